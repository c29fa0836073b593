// Stand-in: Compose's PinnableContainer (a pins the item, b releases the pin); lazy layouts keep pinned items composed.
package androidx.compose.ui.layout

interface PinnableContainer {
    /**
     * Pinning returns a container here and release is on that container, not on Compose's separate
     * pinned handle.
     */
    fun a(): PinnableContainer?

    fun b()
}
