package app.profile

/** Where a source the phone delivered stands in its profile: not yet, being added, added, or failed ([SyncFailed]). */
sealed class ProfileSyncState {
    object Idle : ProfileSyncState()

    object Syncing : ProfileSyncState()

    object Synced : ProfileSyncState()
}
