// Stand-in: Compose's SemanticsPropertyReceiver under the short name H0.j: a node's semantics, set by key.
package H0;

public interface j {
    /**
     * Keys are plain strings here, whereas Compose's receiver sets values by typed
     * SemanticsPropertyKey objects.
     */
    void set(String key, Object value);
}
