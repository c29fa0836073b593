package com.obnerex.tv.data

import app.account2.ActivationStatus
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.repository.ActivationRepository
import app.repository.PreferencesHolder
import source.AccountProvider as SessionRepository
import app.sync2.AccountRepository
import app.sync2.ProfileStore as AccountSettings
import app.sync2.ContentRepository
import app.sync2.SelectedAccountUpdater

/**
 * Background sync of the catalog and EPG. An "epg-only" run refreshes without checking the
 * activation profile; a full run forces the catalog only when the profile's catalog stamp differs
 * from the last one that was synced successfully.
 */
class CatalogSyncWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params), KoinComponent {

    private val sessions: SessionRepository by inject()
    private val accounts: AccountRepository by inject()
    private val selectedAccountUpdater: SelectedAccountUpdater by inject()
    private val accountSettings: AccountSettings by inject()
    private val activation: ActivationRepository by inject()
    private val preferences: PreferencesHolder by inject()
    private val contentRepository: ContentRepository by inject()

    override suspend fun doWork(): Result {
        // If no account is selected, try to auto-select the one from the last session.
        if (sessions.activeAccount() == null) {
            // With no saved account, or one that no longer exists, the run ends as success rather
            // than retrying.
            val savedId = accountSettings.activeProfileName ?: return Result.success()
            val saved = accounts.findAccount(savedId) ?: return Result.success()
            selectedAccountUpdater.updateSelection(saved, null)
            // Without a session there is nothing to sync.
            if (sessions.activeAccount() == null) return Result.success()
        }
        // A missing or non-string "mode" value falls through to the full sync path.
        val mode = inputData.keyValueMap["mode"] as? String
        val epgOnly = mode == "epg-only"

        return if (epgOnly) {
            val refresh = runCatching {
                contentRepository.catalogRefresh(emptySet(), forceCatalog = false, forceEpg = true)
            }.getOrElse { return Result.retry() }
            // An empty result means every part refreshed; anything left over retries the whole
            // run.
            if (refresh.isEmpty()) Result.success() else Result.retry()
        } else {
            // Full sync: the catalog is only forced when its stamp changed.
            val remoteMetadata = runCatching { activation.activate() }.getOrNull()
            // Only an explicit ERROR status retries; a thrown fetch gives null and the sync
            // continues.
            if (remoteMetadata?.status == ActivationStatus.ERROR) {
                return Result.retry()
            }
            val stamp = remoteMetadata?.profile?.catalogUpdatedAt
            val prefs = preferences
            val lastSyncedStamp = prefs.sharedPreferences.getString("last_synced_catalog_stamp", null)
            // A null or blank stamp never forces the catalog, so a failed activation fetch still
            // runs a normal refresh.
            val catalogChanged = !stamp.isNullOrBlank() && stamp != lastSyncedStamp
            val result = runCatching {
                contentRepository.catalogRefresh(forceCatalog = catalogChanged)
            }.getOrElse { return Result.retry() }
            // A non-empty refresh result counts as failure, and the stamp is left unsaved so the
            // next run forces the catalog again.
            if (result.isNotEmpty()) return Result.retry()
            // The stamp is stored only after a successful refresh; a blank stamp never reaches
            // this block.
            if (!stamp.isNullOrBlank()){
                prefs.sharedPreferences
                    .edit()
                    .apply {
                        if (stamp.isBlank()) remove("last_synced_catalog_stamp")
                        else putString("last_synced_catalog_stamp", stamp)
                    }
                    .apply()
            }
            Result.success()
        }
    }
}
