package app.coroutine.support;

public final class EmptyHolder {
    /**
     * Single shared instance; the private-less constructor still allows other instances, so
     * compare by value, not identity.
     */
    public static final EmptyHolder EMPTY = new EmptyHolder();
}
