package profile

/** A click on an achievement card or chain: hands the progress it shows to the callback. */
class ProgressClickAction(private val onProgressClick: k6.c_2, private val progress: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : k6.a_2 {
    override fun b(): Any? = onProgressClick.a(progress)
}
