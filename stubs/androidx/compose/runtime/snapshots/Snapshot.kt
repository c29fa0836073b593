// Stand-in: Compose's Snapshot; there is one global state here, so a snapshot block just runs.
package androidx.compose.runtime.snapshots

class Snapshot private constructor() {
    companion object {
        fun <T> withMutableSnapshot(block: () -> T): T = block()
        fun <T> withoutReadObservation(block: () -> T): T = block()
        /**
         * Empty: here a state write invalidates its readers at once.
         */
        fun sendApplyNotifications() {}
    }
}
