package common

/** Compose's out-of-line throw helper. */
fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
