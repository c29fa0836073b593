/*
 * Builds the achievements panel's parts: a header with the profile, its title and its level; a tab
 * bar over AchievementTab; section titles; chain and medal lists; and one dialog that switches on
 * which detail the panel holds. Each list entry reports what was chosen through its onClick or
 * onChange, and the dialog closes through onDismiss. Titles, tiers and medals share the private
 * DetailPanel, DetailLine and PanelText, so headings, the close button and back handling look and
 * act the same in each detail.
 */
@file:JvmName("AchievementComposablesKt")
@file:JvmMultifileClass

package app.achievements.ui

import achievements.AchievementChainProgress
import achievements.AutomaticTitle
import achievements.Badge
import achievements.DetailItem
import achievements.ExplicitTitle
import achievements.MedalProgress
import achievements.MedalProgress2
import achievements.MedalRequirementProgress
import achievements.StreamAccountCompanion
import achievements.TierItem
import achievements.TitleChoice
import achievements.TitleDefinition
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.achievements.AchievementTab
import app.i18n.turkish.StringBundle
import app.i18n.turkish.Strings
import app.sync2.LocalProfile
import app.theme.AppTheme
import app.ui.compose.dialog
import app.ui.screens.AppComposables
import buttons.PrimaryButton
import entity.TierLevel
import progression.Tier

// The achievements panel's pieces, in the compiled form app.achievements.AchievementPanel calls them
// (arguments, composer, changed).

/** The profile, its shown title and its level; ok on the title or the level opens its details. */
@Composable
fun ContentDetailRow(profile: LocalProfile?, level: TierLevel, title: TitleDefinition?, onTitleClick: k6.a_2, onTierClick: k6.a_2, modifier: Any?, composer: Any?, changed: Int) {
    val strings = Strings.LocalStrings.current
    // The modifier arrives untyped and is cast here, so the argument must be a Modifier or this
    // throws ClassCastException.
    Column(modifier as Modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // A missing profile shows an empty name line instead of dropping it, so the buttons below
        // stay in place.
        PanelText(profile?.name ?: "", AppTheme.LocalTypography.current.title)
        // With no chosen title, the button shows the level's tier title, so it always has a label.
        PrimaryButton(title?.name ?: level.tier.title, { onTitleClick.invoke() })
        // For example, level 12 with 3400 total XP reads as the level label, then "12 · 3400 XP".
        PrimaryButton(strings.levelLabel() + " " + level.level + " · " + level.totalXp + " XP", { onTierClick.invoke() })
    }
}

/** A button a tab, the shown one marked; ok shows that tab. */
@Composable
fun ViewModeSelector(mode: AchievementTab, onChange: k6.c_2, composer: Any?, changed: Int) {
    val strings = Strings.LocalStrings.current
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Buttons follow the enum's declaration order. The when below has no else branch, so a new
        // tab must be given a label there before this compiles.
        for (tab in AchievementTab.values()) {
            val label = when (tab) {
                AchievementTab.OVERVIEW -> strings.summary()
                AchievementTab.GOALS -> strings.goals()
                AchievementTab.COLLECTION -> strings.collection()
            }
            // The shown tab is marked only by a leading bullet and space; the other tabs carry no
            // prefix.
            PrimaryButton((if (tab == mode) "● " else "") + label, { onChange.invoke(tab) })
        }
    }
}

/**
 * A section heading: the title in the title style over a secondary-coloured subtitle. Both are
 * emitted straight into the caller's layout, with no container of their own.
 */
@Composable
fun AchievementSectionTitle(title: String, subtitle: String, composer: Any?, changed: Int) {
    PanelText(title, AppTheme.LocalTypography.current.title)
    PanelText(subtitle, AppTheme.LocalTypography.current.body, secondary = true)
}

/** A chain's next goal and how far along it the profile is. */
@Composable
fun ChainProgressCard(chain: AchievementChainProgress, modifier: Any?, composer: Any?, changed: Int) {
    // A chain with no next goal draws nothing at all, not even an empty column.
    val goal = chain.nextGoal ?: return
    Column(modifier as Modifier) {
        // The goal's title is looked up by its code in the localized achievement texts.
        PanelText(Strings.LocalStrings.current.achievementTexts().title(goal.code), AppTheme.LocalTypography.current.body)
        // Raw value over the goal's threshold; for example, 4 of 10 reads "4 / 10".
        PanelText("${chain.rawValue} / ${goal.threshold}", AppTheme.LocalTypography.current.caption, secondary = true)
    }
}

/** The chains, each a chain card, then the featured achievements' cards; ok hands its achievement to [onClick]. */
@Composable
fun SkillRows(chains: List<*>, featured: List<*>, onClick: k6.c_2, composer: Any?, changed: Int) {
    // Each chain is cast as it is used, so the list must hold only AchievementChainProgress or
    // this throws ClassCastException.
    for (chain in chains) AppComposables.AchievementChainCard(chain as AchievementChainProgress, onClick, currentComposer as P.p_2, 0)
    // The featured list is passed whole, after all the chain cards, with the same onClick.
    AppComposables.AchievementList(featured, onClick, currentComposer as P.p_2, 0)
}

/** A button a medal, earned ones marked with how many of its requirements are met; ok hands the medal to [onClick]. */
@Composable
fun CollectionPanel(medals: List<*>, onClick: k6.c_2, composer: Any?, changed: Int) {
    for (medal in medals) {
        // The cast checks each element's type and smart-casts medal for the rest of the loop.
        medal as MedalProgress
        // For example, an earned medal with 2 of its 3 requirements met reads as a bullet, then
        // its title and "· 2 / 3".
        PrimaryButton((if (medal.hasAward()) "● " else "") + medal.definition.title + " · " + medal.completedCount() + " / " + medal.requirements.size, { onClick.invoke(medal) })
    }
}

/** The details of what the panel's detail state holds: an achievement, a title, a tier or a medal, in a dialog (it takes the focus); back or close dismisses. */
@Composable
fun AchievementDialog(dialog: StreamAccountCompanion, onDismiss: k6.a_2, onSelect: k6.c_2?, composer: Any?, changed: Int, defaults: Int) {
    val strings = Strings.LocalStrings.current
    // Wraps onDismiss as a plain function, which is the form the private detail panels take, so
    // they can close the dialog.
    val dismiss = { onDismiss.invoke(); Unit }
    // The call goes to the imported dialog helper, while the when inside switches on the parameter
    // of the same name. Four detail kinds are drawn; for any other kind the content draws nothing.
    dialog(dismiss, null, fun(_: Any?, _: Any?) { when (dialog) {
        is Badge -> showDialog(DetailItem(dialog.item), onDismiss, onSelect ?: k6.c_2 { }, composer, changed, 0)
        // A title not in use offers itself (the automatic one by its id); choosing it equips it and closes the details.
        is TitleChoice -> {
            val choice = dialog.choice
            // An explicit title is named from its definition. Any other choice is cast to
            // AutomaticTitle and named after its current tier, so a third kind of choice would
            // throw here.
            val name = if (choice is ExplicitTitle) choice.progress.definition.name else (choice as AutomaticTitle).currentTier.title
            DetailPanel(strings, strings.titles(), name, dismiss) {
                // An equipped title shows only the active label. Otherwise the button calls
                // onSelect with the choice's id and then dismisses; with a null onSelect it only
                // dismisses.
                if (dialog.equipped) DetailLine(strings.activeLabel())
                else PrimaryButton(if (choice is ExplicitTitle) strings.useTitle() else strings.useAutomatically(), { onSelect?.invoke(choice.id); dismiss() })
            }
        }
        is TierItem -> TierDetail(strings, dialog.tier, dialog.level, dismiss)
        is MedalProgress2 -> MedalDetail(strings, dialog.item, dismiss)
    } }, composer, 0, 0)
}

/** A tier's details: the level it starts at, whether it is reached, and the next tier. */
@Composable
private fun TierDetail(strings: StringBundle, tier: Tier, level: TierLevel, onDismiss: () -> Unit) {
    // Tiers compare by enum order. A tier counts as reached when it is at or before the level's
    // tier, so every lower tier also reads as reached.
    val reached = tier.ordinal <= level.tier.ordinal
    // getOrNull gives null past the last tier, which prints the no-next-tier text instead of
    // throwing.
    val next = Tier.values().getOrNull(tier.ordinal + 1)
    DetailPanel(strings, strings.tierDetailsTitle(), tier.title, onDismiss) {
        // For example, a tier that starts at level 20 reads as the level label, then 20, then
        // either the reached or the pending label.
        DetailLine(strings.levelLabel() + " " + tier.minLevel + " · " + if (reached) strings.tierReachedLabel() else strings.tierPendingLabel())
        DetailLine(if (next != null) strings.nextTierLabel() + ": " + next.title + " · " + strings.levelLabel() + " " + next.minLevel else strings.noNextTierText())
    }
}

/** A medal's details: what it asks, each requirement's progress, and whether it is earned. */
@Composable
private fun MedalDetail(strings: StringBundle, medal: MedalProgress, onDismiss: () -> Unit) {
    DetailPanel(strings, strings.medals(), medal.definition.title, onDismiss) {
        DetailLine(medal.definition.description)
        DetailLine(strings.requirementsTitle())
        // The requirements are cast without a check, so an element of another type fails when the
        // loop reads it.
        @Suppress("UNCHECKED_CAST")
        for ((i, requirement) in (medal.requirements as List<MedalRequirementProgress>).withIndex()) {
            // Numbering starts at 1. For example, a fulfilled second requirement at 5 of 5 reads
            // as the condition label, then "2: 5 / 5 ✓".
            DetailLine(strings.conditionLabel() + " " + (i + 1) + ": " + requirement.current + " / " + requirement.target + if (requirement.fulfilled) " ✓" else "")
        }
        // Earned status comes from hasAward alone, not from counting the fulfilled requirements
        // above.
        DetailLine(if (medal.hasAward()) strings.medalEarned() else strings.notEarnedLabel())
    }
}

/** A detail panel over the screen: a small heading, the name, its lines; back or ok closes it. */
@Composable
private fun DetailPanel(strings: StringBundle, heading: String, name: String, onDismiss: () -> Unit, lines: @Composable () -> Unit) {
    // Each panel registers its own back handler, so back closes the detail through the same
    // onDismiss as the button at the bottom.
    BackHandler { onDismiss() }
    val colors = AppTheme.LocalColors.current
    Column(Modifier.padding(48.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = heading, color = Color(colors.accent), style = AppTheme.LocalTypography.current.label)
        Text(text = name, color = Color(colors.textPrimary), style = AppTheme.LocalTypography.current.headline)
        // The caller's lines sit between the name and the close button, so every detail ends with
        // the same dismiss action.
        lines()
        PrimaryButton(strings.dismissButtonText(), onDismiss)
    }
}

/**
 * A detail body line: body style in the secondary colour.
 */
@Composable
private fun DetailLine(text: String) = PanelText(text, AppTheme.LocalTypography.current.body, secondary = true)

/**
 * The one text helper the panel uses: primary colour by default, secondary when asked.
 */
@Composable
private fun PanelText(text: String, style: TextStyle, secondary: Boolean = false) {
    val colors = AppTheme.LocalColors.current
    Text(text = text, color = Color(if (secondary) colors.textSecondary else colors.textPrimary), style = style)
}
