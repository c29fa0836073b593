/*
 * Turns a Room database's write notifications into a Flow of query results.
 */
package app.data

import S2.A_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each emission casts the block's result to T without a check, so a mismatched T fails only where
 * an element is used.
 */
object BuiltinSerializers {
    /**
     * Room's createFlow as the sync code calls it: runs the query block now and again after each
     * write to the database, emitting its result each time.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> createFlow(db: A_2, tableNames: Array<String>, block: Function1<*, *>): Flow<T> =
        db.invalidationTracker.writes.map { db.perform(block, true, false) as T }
}
