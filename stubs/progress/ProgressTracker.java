// Stand-in: a value that epg.xml.Koin kind 5 creates and keeps; no file reads it.
package progress;

public final class ProgressTracker {
    public final int capacity;
    public final boolean flag;

    public ProgressTracker(int capacity, boolean flag) {
        this.capacity = capacity;
        this.flag = flag;
    }
}
