// Stand-in: the argument of SetupBlock's empty format block (no members called).
package app.serialization;

public interface FormatSettings {
}
