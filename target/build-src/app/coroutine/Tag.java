package app.coroutine;

/**
 * Holds one immutable int value.
 */
public final class Tag {
    public final int value;

    public Tag(int value) {
        this.value = value;
    }
}
