package app.profile

/** Adding the delivered source to its profile failed, with the reason. */
data class SyncFailed(val message: String?) : ProfileSyncState()
