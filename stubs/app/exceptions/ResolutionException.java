// Stand-in: koin-android's MissingAndroidContextException under the name app.exceptions.ResolutionException (message and the Kotlin defaults mask).
package app.exceptions;

public class ResolutionException extends RuntimeException {
    public ResolutionException(String message, int defaults) {
        super(message);
    }
}
