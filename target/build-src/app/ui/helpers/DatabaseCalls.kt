package app.ui.helpers

import S2.A_2

/**
 * Runs one of the DAO blocks (a query, write or insert action) on the database's connection, in a
 * transaction when asked, as the sync code calls it.
 */
fun A_2.runQuery(block: Function1<*, *>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    perform(block, isReadOnly, inTransaction)
