/*
 * It has a single method, so callers can pass a lambda.
 */
package fields

/** Told when a text field of a form gains or loses focus, so the screen can follow the on-screen keyboard. */
fun interface KeyboardFlow {
    fun onFocusChanged(focused: Boolean)
}
