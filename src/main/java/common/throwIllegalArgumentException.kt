package common

/** Compose's out-of-line throw helper. */
fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
