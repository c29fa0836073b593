/*
 * Emits profile data into the given collector, with state choosing the source: 0 forwards a
 * profile_xp query flow, 1 emits a single profile object, and any other value forwards
 * stats.sessionFlow.observe for the profile. Branch 0 and the other-value branch resolve a null
 * key to the first stored profile's id, and invoke suspends until forwarding finishes.
 */
package app.achievements

import app.store.SourceQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ProfileLoader(
    val state: Int,
    val stats: StatsViewModel
) {
    suspend operator fun invoke(flow: FlowCollector<Any?>, key: String?) {
        when (state) {
            0 -> {
                // Tanpa kunci, pakai profil pertama
                var k = key
                if (k == null) {
                    // The profile list is read once at call time, so later changes to it are not
                    // followed here.
                    val profiles = stats.repository.profileStore.profiles.value
                    k = profiles.firstOrNull()?.id
                }
                val inner: Flow<Any?> = if (k == null) {
                    // With no key and no profiles, the flow from A6.k_2(1, null) is forwarded
                    // instead.
                    A6.k_2(1, null)
                } else {
                    val src = stats.settings
                    val dao = src.dao
                    val db = dao.db
                    val sql = "profile_xp"
                    val query = SourceQuery(k, 11)
                    val rawFlow = l3.q_2.x(db, arrayOf(sql), query)
                    A6.w(rawFlow, k, 2)
                }
                flow.emitAll(inner)
            }
            1 -> {
                val profiles = stats.repository.profileStore.profiles.value
                val k = key
                val item = if (k != null) {
                    // An unknown key falls back to the first profile, and an empty list emits
                    // null.
                    profiles.firstOrNull { it.id == k } ?: profiles.firstOrNull()
                } else {
                    profiles.firstOrNull()
                }
                flow.emit(item)
            }
            else -> {
                var k = key
                if (k == null) {
                    val profiles = stats.repository.profileStore.profiles.value
                    k = profiles.firstOrNull()?.id
                }
                val inner: Flow<Any?> = if (k == null) {
                    A6.k_2(1, null)
                } else {
                    stats.sessionFlow.observe(k)
                }
                flow.emitAll(inner)
            }
        }
    }
}
