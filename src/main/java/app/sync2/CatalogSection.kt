/*
 * Orders the steps of one catalogue sync, gives the enum a second name, and types a sync's result
 * as its failure messages.
 */
package app.sync2

/** The steps of one catalogue sync, in the order they run (no file held it; the Kotlin files call it SyncPhase). */
enum class CatalogSection { CATEGORIES, CONTENT, METADATA, EPG, DONE }

typealias SyncPhase = CatalogSection

/** What a whole sync hands back: one message per step that failed, empty when all went well. */
typealias AllResults = List<String>
