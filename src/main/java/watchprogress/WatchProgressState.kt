package watchprogress

/**
 * A title's watch state as its one construction site makes it (CombinedLambda kind 26, a Koin
 * factory): how far it was watched, in percent, and whether it was finished. Nothing reads it yet.
 */
data class WatchProgressState(val percent: Int, val completed: Boolean)
