/*
 * One mutable process-wide switch, false until something sets it.
 */
package app.ui.screens2

/** The runtime feature switch `isFlagEnabled` reads (Compose's runtime flags); off unless set. */
object RuntimeFlags {
    @JvmField
    var enabled: Boolean = false
}
