// Stand-in: the Koin definition error koin-android's androidContext() catches, under the name app.definitions.DefinitionException.
package app.definitions;

public class DefinitionException extends Exception {
    public DefinitionException(String message) {
        super(message);
    }
}
