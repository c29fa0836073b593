/*
 * Renders the celebration cards shown after progress events. Each public function picks a headline
 * from the localized strings, a name line and an optional detail line, and passes them to the
 * private CelebrationCard. CelebrationCard draws all three in one rounded, padded column using the
 * theme's colours, type styles and card radius. The four entry points differ only in where the
 * name and detail come from: an XP result, an achievement unlock, a title definition or a medal
 * unlock. Every entry point accepts a null modifier, and CelebrationCard replaces it with a plain
 * Modifier.
 */
@file:JvmName("AchievementScreens")
@file:JvmMultifileClass

package app.screens

import achievements.AchievementUnlock
import achievements.MedalUnlock
import achievements.TitleDefinition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.turkish.Strings
import app.theme.AppTheme
import entity.XpResult

/** The celebration card every kind shares: a headline, the item's name and a line under it. */
@Composable
private fun CelebrationCard(modifier: Modifier?, headline: String, name: String, detail: String?) {
    val colors = AppTheme.LocalColors.current
    val typography = AppTheme.LocalTypography.current
    // The background is applied before the padding, so the card colour and rounded shape also
    // cover the 20 dp inset, and the text sits inside it.
    Column(
        (modifier ?: Modifier).background(Color(colors.surfaceCard), RoundedCornerShape(AppTheme.LocalDimens.current.cardRadius.dp)).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(text = headline, color = Color(colors.accent), style = typography.label)
        Text(text = name, color = Color(colors.textPrimary), style = typography.title)
        // A null detail leaves out the third line entirely rather than drawing an empty one.
        if (detail != null) Text(text = detail, color = Color(colors.textSecondary), style = typography.caption)
    }
}

/**
 * XP granted: the amount (when [showAwardAmount]) and, above it, what it led to: a tier entered,
 * a new level, or the level the profile stands at.
 */
@Composable
fun showDetailScreen(modifier: Modifier?, result: XpResult, showAwardAmount: Boolean) {
    val strings = Strings.LocalStrings.current
    val tier = result.enteredTier
    // A tier outranks a level-up: a result with both an entered tier and leveledUp true gets the
    // new-tier headline. With neither, the literal XP headline is used.
    val headline = when {
        tier != null -> strings.newTier()
        result.leveledUp -> strings.levelUp()
        else -> "XP"
    }
    // Without a tier, the name is the level label, a space and the level number, so level 7 reads
    // as the label followed by 7.
    val name = if (tier != null) tier.title else strings.levelLabel() + " " + result.level.level
    // An amount of 150 gives the detail +150 XP; with showAwardAmount false, no detail line is
    // drawn.
    CelebrationCard(modifier, headline, name, if (showAwardAmount) "+" + result.amount + " XP" else null)
}

/** An achievement unlocked: its name and the XP it gave. */
@Composable
fun showMessage(unlock: AchievementUnlock, modifier: Modifier?) {
    CelebrationCard(modifier, Strings.LocalStrings.current.achievementUnlocked(), unlock.definition.title, "+" + unlock.definition.xpReward + " XP")
}

/** A title earned. */
@Composable
fun showBanner(definition: TitleDefinition, modifier: Modifier?) {
    CelebrationCard(modifier, Strings.LocalStrings.current.newTitle(), definition.name, null)
}

/** A medal earned: its name and what it asked. */
@Composable
fun showEmpty(unlock: MedalUnlock, modifier: Modifier?) {
    CelebrationCard(modifier, Strings.LocalStrings.current.medalEarned(), unlock.definition.title, unlock.definition.description)
}
