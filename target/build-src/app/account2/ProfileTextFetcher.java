package app.account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspending lookups that take a string input and complete through the given continuation.
 */
public interface ProfileTextFetcher {
    Object fetchLabel(String input, ContinuationImpl continuation);

    Object fetchText(String input, ContinuationImpl continuation);
}
