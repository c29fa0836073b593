// Stand-in: Room's pooled connection under the build's name app.coroutine.PlaylistSlot: nested transactions (savepoints
// inside the outer one) and prepared statements on one SQLite connection, the database stand-in's b3.a_2.
package app.coroutine

import sources.SourceScope

class PlaylistSlot(@JvmField val connection: b3.a_2) {
    private val transactions = ArrayDeque<SourceState>()

    suspend fun begin(type: SourceScope?) {
        val depth = transactions.size
        execSql(if (depth == 0) "BEGIN ${(type ?: SourceScope.DEFERRED).name} TRANSACTION" else "SAVEPOINT '$depth'")
        transactions.addLast(SourceState(depth))
    }

    suspend fun end(success: Boolean) {
        val entry = transactions.removeLastOrNull() ?: error("Not in a transaction")
        execSql(
            when {
                entry.depth == 0 && success -> "END TRANSACTION"
                entry.depth == 0 -> "ROLLBACK TRANSACTION"
                success -> "RELEASE SAVEPOINT '${entry.depth}'"
                else -> "ROLLBACK TRANSACTION TO SAVEPOINT '${entry.depth}'"
            }
        )
    }

    /** Runs the block in a transaction of the given type, committed when it returns, rolled back when it throws. */
    suspend fun execute(type: SourceScope?, block: ((PlaylistSlot) -> Any?)?): Any? {
        begin(type)
        var success = false
        try {
            val result = block?.invoke(this)
            success = true
            return result
        } finally {
            end(success)
        }
    }

    suspend fun fetch(sql: String, block: k6.c_2): Any? = connection.c(sql).use { block.a(it) }

    private fun execSql(sql: String) {
        connection.c(sql).use { it.p() }
    }
}
