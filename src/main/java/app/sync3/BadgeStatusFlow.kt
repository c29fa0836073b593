/*
 * Resolves each emitted cosmetics row to its equipped title definition and passes it to the
 * upstream collector; a null row or null id yields null.
 */
package app.sync3

import achievements.TitleDefinition
import app.database.ProfileCosmeticsEntity
import kotlinx.coroutines.flow.FlowCollector

class BadgeStatusFlow(private val upstream: FlowCollector<TitleDefinition?>, private val source: BadgeRemoteSource, private val profileId: String) : FlowCollector<ProfileCosmeticsEntity?> {
    override suspend fun emit(value: ProfileCosmeticsEntity?) {
        val equippedId = value?.equippedTitleId
        val resolved = if (equippedId == null) {
            null
        } else {
            source.fetchTitles(profileId).firstOrNull { it.definition.id == equippedId }?.definition.also { title ->
                if (title == null) {
                    // An equipped id missing from the fetched titles is cleared in storage, and
                    // null is still emitted.
                    source.dao.upsertCosmetics(ProfileCosmeticsEntity(profileId = profileId, equippedTitleId = null, updatedAtMs = source.clock()))
                }
            }
        }
        upstream.emit(resolved)
    }
}
