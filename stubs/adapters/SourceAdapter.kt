// Stand-in: Room's connection wrapper under the build's name adapters.SourceAdapter: statements prepared on its
// SQLite connection, the database stand-in's b3.a_2.
package adapters

class SourceAdapter(@JvmField val connection: b3.a_2) {
    suspend fun fetch(sql: String, block: k6.c_2): Any? = connection.c(sql).use { block.a(it) }
}
