package sync

/** What a wait on the account sync found: runs still to do, and whether the last run ended well. */
class SyncState(val pending: Int, val success: Boolean)
