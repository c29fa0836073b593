package uishared

/** An action that runs the callback it wraps. */
class ForwardingAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val action: k6.a_2) : k6.a_2 {
    override fun b(): Any? = action.b()
}
