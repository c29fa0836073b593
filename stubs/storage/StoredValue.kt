// Stand-in: a stored value; EMPTY clears the key.
package storage

class StoredValue(val bytes: ByteArray) {
    companion object {
        @JvmField
        val EMPTY = StoredValue(ByteArray(0))
    }
}
