/*
 * Calls IndexCallback through Kotlin's Function0 from Java. Built with false, it hands its index
 * to a one-argument callback; built with true, it does nothing. Given a no-argument function, it
 * simply runs it.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class IndexCallbackTest {
    @Test
    public void mergedLambdaRunsThroughTheKotlinFunctionType() {
        List<Object> seen = new ArrayList<>();
        Function1<Object, kotlin.Unit> callback = value -> {
            seen.add(value);
            return kotlin.Unit.INSTANCE;
        };
        // The index 2 is what the callback receives.
        Function0<?> click = new IndexCallback(false, callback, 2);
        click.invoke();
        Function0<?> disabled = new IndexCallback(true, callback, 3);
        // Built with true, invoking adds nothing, so seen ends as just [2].
        disabled.invoke();
        assertEquals(List.of(2), seen);

        // A one-slot array lets the lambda record the call, since Java lambdas can capture only
        // effectively final locals.
        boolean[] ran = {false};
        Function0<kotlin.Unit> plain = () -> {
            ran[0] = true;
            return kotlin.Unit.INSTANCE;
        };
        ((Function0<?>) new IndexCallback(false, plain, 9)).invoke();
        assertTrue(ran[0]);
    }
}
