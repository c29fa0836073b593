/*
 * Builds one flat, mixed list of reward items for a user. Remote achievements come first, in
 * source order. Each gets an Xp entry before it if it caused a level-up or rank-up, and a title
 * award after it. Locally earned badges follow as medals.
 */
package watchprogress

import achievements.Achievement
import achievements.AchievementCatalog
import achievements.Medal
import achievements.TitleAward
import achievements.Xp
import app.sync3.BadgeRemoteSource
import app.sync3.BadgeRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads achievement-related items (XP, achievements, titles, medals) for a user.
 */
class ItemListRepository(
    private val api: BadgeRemoteSource,
    private val localStore: BadgeRepository
) {
    /**
     * Makes calls to loadItems on this instance run one at a time.
     */
    private val mutex = Mutex()

    suspend fun loadItems(username: String): List<Any> {
        return mutex.withLock {
            // A blank username returns an empty list without querying either source.
            if (username.isBlank()) return@withLock emptyList<Any>()
            buildList<Any> {
                for (h in api.loadAchievements(username)) {
                    val result = h.result
                    if (result.leveledUp || result.rankedUp) {
                        add(Xp(result, false))
                    }
                    add(Achievement(h))
                    // A title ID that the catalog cannot resolve adds nothing.
                    h.definition.titleReward?.let { titleId ->
                        AchievementCatalog.findItem(titleId)?.let { item ->
                            add(TitleAward(item))
                        }
                    }
                }
                for (x in localStore.getEarnedBadges(username)) {
                    add(Medal(x))
                }
            }
        }
    }
}
