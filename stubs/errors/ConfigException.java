// Stand-in: Koin's DefinitionOverrideException under the build's name errors.ConfigException (epg.xml.Koin kind 11).
package errors;

public final class ConfigException extends Exception {
    public ConfigException(String msg, int unused) {
        super(msg);
    }
}
