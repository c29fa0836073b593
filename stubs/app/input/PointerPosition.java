// Stand-in: Compose's HistoricalChange (uptime and packed position) under the name app.input.PointerPosition.
package app.input;

public class PointerPosition {
    public long uptimeMillis;
    public long position;
}
