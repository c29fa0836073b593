/*
 * Two suspending lookups keyed by a string, one completing with a PairingCreatePayload and the
 * other with a PairingStatusResult.
 */
package app.account2;

import com.obnerex.shared.data.remote.PairingCreatePayload;
import kotlin.coroutines.Continuation;

public interface ProfileTextFetcher {
    Object fetchLabel(String input, Continuation<? super PairingCreatePayload> continuation);

    Object fetchText(String input, Continuation<? super PairingStatusResult> continuation);
}
