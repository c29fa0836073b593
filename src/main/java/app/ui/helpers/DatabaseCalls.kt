package app.ui.helpers

import S2.A_2

/**
 * Runs one of the DAO blocks (a query, write or insert action) on the database's connection, in a
 * transaction when asked, as the sync code calls it.
 */
fun A_2.runQuery(block: Function1<*, *>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    perform(block, isReadOnly, inTransaction)

/** The same, typed by the caller's expected result. */
@Suppress("UNCHECKED_CAST")
fun <T> A_2.runInTransaction(block: Function1<*, *>, isReadOnly: Boolean, inTransaction: Boolean): T =
    perform(block, isReadOnly, inTransaction) as T
