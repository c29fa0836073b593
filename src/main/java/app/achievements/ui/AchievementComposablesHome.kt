/*
 * Hands the home route straight to HomeScreen with its card-opening and back callbacks; HomeScreen
 * owns all the state and layout.
 */
@file:JvmName("AchievementComposablesKt")
@file:JvmMultifileClass

package app.achievements.ui

import androidx.compose.runtime.Composable
import app.home.HomeScreen
import com.obnerex.shared.domain.model.ContentCard

/** The home route: the hero and the rows of [app.home.HomeViewModel]; a card opens its detail, the empty view's button leaves. */
@Composable
fun showAchievementsScreen(onOpenDetail: (ContentCard) -> Unit, onBack: () -> Unit, composer: P.p_2? = null, changed: Int = 0) {
    HomeScreen(onOpenDetail, onBack)
}
