// Stand-in: Room's transaction type under the build's name sources.SourceScope (the word after BEGIN).
package sources

enum class SourceScope { DEFERRED, IMMEDIATE, EXCLUSIVE }
