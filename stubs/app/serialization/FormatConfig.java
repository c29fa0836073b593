// Stand-in: a serialization format's configuration builder with the flags SetupBlock sets.
package app.serialization;

public final class FormatConfig {
    public boolean strict;
    public boolean coerceInputValues;
    public boolean encodeDefaults;
}
