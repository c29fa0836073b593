// Stand-in: Compose's FocusProperties as the receiver of a focusProperties block; the stand-in host applies none.
package androidx.compose.ui.focus

/**
 * Compose's FocusProperties has more properties, such as next and previous.
 */
interface FocusProperties {
    var canFocus: Boolean
}
