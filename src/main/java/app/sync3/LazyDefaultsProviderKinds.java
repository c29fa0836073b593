/*
 * Picks what b() returns from an int kind fixed at construction. Kinds 5 and 7 build new objects,
 * 8 and 9 always throw, 14 gives the current time and 15 a layout constant. Any other kind gets
 * one shared measure policy.
 */
package app.sync3;

import P.Q0_2;
import app.i18n.turkish.TurkishStrings;
import app.layout.LayoutConstants;
import app.layout.LayoutLocals;
import app.layout.MeasurePolicy;
import progression.Tier;
import com.obnerex.shared.domain.model.XpSource;

import java.util.TimeZone;

/**
 * The kinds of {@link LazyDefaultsProvider} whose library internals (M5, Z6, s7, O5) and app.layout
 * names no file holds: 5, 7-9, 14, 15 and the default. Nothing in the build creates them. Out of the
 * build; each case goes back into LazyDefaultsProvider's switch when its names compile.
 */
final class LazyDefaultsProviderKinds {
    /**
     * Final, so every call to b() on an instance takes the same branch.
     */
    public final int kind;

    LazyDefaultsProviderKinds(int kind) {
        this.kind = kind;
    }

    public final Object b() {
        switch (kind) {
            case 5:
                return new M5.e_2();
            case 7:
                Z6.r_2 builder = new Z6.r_2();
                return new Z6.s_2(builder);
            case 8:
                // Kinds 8 and 9 never return a value; every call throws.
                throw sneakyThrow(new s7.a_2());
            case 9:
                throw sneakyThrow(new s7.a_2());
            case 14:
                // The time zone holder is read before the wall-clock time is returned; the local
                // is not used afterwards.
                TimeZone defaultTimeZoneHolder = O5.a_2.a;
                // Returned boxed as a Long, since b() returns Object.
                return System.currentTimeMillis();
            case 15:
                Q0_2 compositionLocal = LayoutLocals.defaultLocal;
                return LayoutConstants.defaultValue;
            default:
                // Any kind not listed above, including negative values, falls through to this
                // default.
                return MeasurePolicy.INSTANCE;
        }
    }

    // Throws the given throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java checks exception types only when compiling, so this cast does nothing at run time
        // and the throwable leaves unchanged. The RuntimeException return type only lets callers
        // write throw in front of the call.
        throw (T) thrown;
    }
}
