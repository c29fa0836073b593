/*
 * Lays out one achievement's details in a card-coloured column, with strings, colours and type
 * read from the composition locals. The description gives way to a hint while a hidden achievement
 * is still locked. Progress is printed as current over threshold. A use-title button appears only
 * for an unlocked achievement whose definition carries a title reward.
 */
@file:JvmName("AchievementComposablesKt")
@file:JvmMultifileClass

package app.achievements.ui

import achievements.DetailItem
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.turkish.Strings
import app.theme.AppTheme
import buttons.PrimaryButton

/**
 * An achievement's details in the compiled form BackgroundContent (branch 3) calls (item, onDismiss,
 * onEquip, composer, changed, defaults): its title, description and progress; an earned one with a
 * title reward offers to use the title (onEquip gets its id); back or close dismisses.
 */
@Composable
fun showDialog(item: DetailItem, onDismiss: k6.a_2, onEquip: k6.c_2, composer: Any?, changed: Int, defaults: Int) {
    val strings = Strings.LocalStrings.current
    val colors = AppTheme.LocalColors.current
    val typography = AppTheme.LocalTypography.current
    val progress = item.progress
    val definition = progress.definition
    // Back and the close button at the bottom both go through onDismiss, so the two ways out act
    // the same.
    BackHandler { onDismiss.b() }
    Column(Modifier.background(Color(colors.surfaceCard)).padding(32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = definition.title, color = Color(colors.textPrimary), style = typography.title)
        // Both conditions must hold. A hidden achievement that is already unlocked shows its real
        // description, and a non-hidden one always does.
        Text(text = if (definition.hidden && !progress.unlocked) strings.hiddenAchievementHint() else definition.description, color = Color(colors.textSecondary), style = typography.body)
        // The numbers are printed as given. For example, current 3 and threshold 10 read "3 / 10".
        Text(text = progress.current.toString() + " / " + definition.threshold, color = Color(colors.accent), style = typography.body)
        // Read into a local, so the null check smart-casts it and the button's lambda captures the
        // non-null reward.
        val reward = definition.titleReward
        if (progress.unlocked && reward != null) PrimaryButton(strings.useTitle(), { onEquip.a(reward) })
        PrimaryButton(strings.closeLabel(), { onDismiss.b() })
    }
}
