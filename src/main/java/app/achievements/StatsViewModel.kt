/*
 * Loads one profile's XP, unlocked achievement codes, stats, titles, medals and equipped title
 * from the local store, publishes them through four mutable state flows, and writes title choices
 * back. Construction starts a load at once. load and equip each run on the view model's scope and
 * return their Job, so callers can wait on or cancel them. refresh sets the level, the achievement
 * list and the profile state, while equip sets only the equipped title, so the two meet only in
 * that flow. A profile with no XP row is read as zero XP updated at time zero.
 */
package app.achievements

import achievements.AchievementCatalog
import achievements.AchievementsState
import achievements.AchievementDefinition
import achievements.AchievementProgress
import achievements.AchievementTimesKt
import achievements.AchievementTitleSource
import achievements.TierTitleSource
import achievements.TitleDefinition
import achievements.TitleProgress
import androidx.lifecycle.viewModelScope
import app.database.AchievementDao
import app.database.DatabaseQuery
import app.database.ProfileCosmeticsEntity
import app.profile.ui2.ProfileActions
import app.profile.ui2.ProfileUiState
import app.store.SourceQuery
import app.sync2.ProfileStore
import app.sync3.BadgeRepository
import entity.TierLevel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The achievements, level and titles screens' model: one profile's stats, its achievement
 * progress (read as chains by AchievementCatalog.buildCategories), earned titles, medals, its
 * level and the equipped title, all read from the local XP store.
 */
class StatsViewModel(
    private val profileStore: ProfileStore,
    private val dao: AchievementDao,
    private val badges: BadgeRepository,
) : ProfileActions() {
    /**
     * Starting state, shown until a refresh runs; refresh replaces it with a whole new object, and
     * equip never touches it.
     */
    private val profileState = MutableStateFlow(ProfileUiState(3, null, false))
    val uiState: StateFlow<ProfileUiState> = profileState

    /**
     * Starts with no achievements and no chosen category; refresh swaps in only the list, so
     * whatever category is already set survives reloads.
     */
    private val achievementsState = MutableStateFlow(AchievementsState(emptyList(), null))
    /** The achievements screen's list (every definition's progress) and the category it shows; null shows all. */
    val state: StateFlow<AchievementsState> = achievementsState

    /**
     * Null until the first refresh finds a profile; level and stats both expose this one flow.
     */
    private val levelState = MutableStateFlow<TierLevel?>(null)
    val level: StateFlow<TierLevel?> = levelState
    /** The level under the name the achievements screen reads it by. */
    val stats: StateFlow<TierLevel?> = levelState

    private val equipped = MutableStateFlow<TitleDefinition?>(null)
    /** The explicitly equipped title; null means the automatic one (the current tier's). */
    val equippedTitle: StateFlow<TitleDefinition?> = equipped

    // The active profile is loaded as soon as a screen asks for the model.
    init {
        load()
    }

    /**
     * Each call launches its own refresh and nothing cancels an earlier one, so when calls overlap
     * the last to finish sets the state.
     */
    fun load(profileId: String? = null): Job = viewModelScope.launch { refresh(profileId) }

    /** Equips a title of the shown profile and shows it at once; an id no title has (the automatic one's) equips none. */
    override fun equip(titleId: String): Job = viewModelScope.launch {
        // Nothing is written until a refresh has set a profile id.
        val profileId = profileState.value.profileId ?: return@launch
        val title = AchievementCatalog.findItem(titleId)
        // The cosmetics row is written before the flow changes, so if the write throws, the shown
        // title stays as it was.
        dao.upsertCosmetics(ProfileCosmeticsEntity(profileId, title?.id, System.currentTimeMillis()))
        equipped.value = title
    }

    suspend fun refresh(profileId: String?) {
        // Without an id the active profile is shown; with no profile at all the screen stays empty.
        val id = profileId ?: profileStore.activeProfileId
        if (id == null) {
            profileState.value = ProfileUiState(1, null, false)
            return
        }
        val xp = dao.getXp(id)
        // A missing XP row gives levelFor zero XP and a zero timestamp.
        val level = AchievementTimesKt.levelFor(xp?.totalXp ?: 0L, xp?.updatedAtMs ?: 0L, id)
        // Only codes of the ACHIEVEMENT kind count, and the set makes a duplicate code count once
        // in the size passed to profileStats.
        val unlocked = dao.unlockedCodes(id, "ACHIEVEMENT").toSet()
        val stats = dao.profileStats(id, unlocked.size, System.currentTimeMillis())
        // One entry per catalog definition, in catalog order, whether unlocked or not; an entry
        // that is not an AchievementDefinition makes the cast throw and the whole refresh fails.
        val items = AchievementCatalog.definitions.map { definition ->
            definition as AchievementDefinition
            val done = definition.code in unlocked
            // The unlock time is fetched only for unlocked codes, one query each, so N unlocked
            // achievements cost N extra reads.
            AchievementProgress(definition, stats.getMetricValue(definition.metric), done, if (done) unlockedAt(id, definition.code) else null)
        }
        // A tier title is earned at its tier and at every tier above it: with the current tier at
        // ordinal 2, tier titles of ordinals 0, 1 and 2 are kept, with no time. Titles from any
        // other kind of source are dropped.
        val titles = AchievementCatalog.allAchievements.mapNotNull { title ->
            title as TitleDefinition
            when (val source = title.source) {
                is TierTitleSource -> if (source.tier.ordinal <= level.tier.ordinal) TitleProgress(title, null) else null
                is AchievementTitleSource -> if (source.achievementCode in unlocked) TitleProgress(title, unlockedAt(id, source.achievementCode)) else null
                else -> null
            }
        }
        // With no cosmetics row or no stored title id, the equipped flow gets null, which is the
        // automatic title.
        val cosmetics = dao.db.perform(SourceQuery(id, 14), true, false) as ProfileCosmeticsEntity?
        equipped.value = cosmetics?.equippedTitleId?.let { AchievementCatalog.findItem(it) }
        // The equipped title and the level are set before the profile state, so both are already
        // current when the profile state changes.
        levelState.value = level
        profileState.value = ProfileUiState(id, false, stats, items, titles, badges.getSummary(id))
        // copy keeps the selected category and replaces only the list.
        achievementsState.value = achievementsState.value.copy(achievements = items)
    }

    /**
     * Returns null when the query yields no value; the cast accepts only a Long or null.
     */
    private fun unlockedAt(profileId: String, code: String): Long? =
        dao.db.perform(DatabaseQuery(10, profileId, code), true, false) as Long?
}
