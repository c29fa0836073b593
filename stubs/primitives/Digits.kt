// Stand-in: Guava's ASCII digit table (Longs.AsciiDigits): 0-9 for '0'..'9', 10-35 for letters, -1 otherwise.
package primitives

object Digits {
    @JvmField
    val values: ByteArray = ByteArray(128) { c ->
        when (c.toChar()) {
            in '0'..'9' -> (c - '0'.code).toByte()
            in 'a'..'z' -> (c - 'a'.code + 10).toByte()
            in 'A'..'Z' -> (c - 'A'.code + 10).toByte()
            else -> (-1).toByte()
        }
    }
}
