// Stand-in: kotlinx.serialization's JsonBuilder with the flags SetupBlock's Json block sets as fields.
package app.setup;

public final class JsonConfigBuilder {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean isLenient;
    public boolean coerceInputValues;
}
