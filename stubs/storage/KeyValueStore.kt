// Stand-in: a suspending key-value store (DataStore-like) the grab-bag writes to.
package storage

interface KeyValueStore {
    suspend fun write(key: String, value: StoredValue)
}
