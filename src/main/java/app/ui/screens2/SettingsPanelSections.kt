/*
 * Wrappers that take the panel's callback objects and extra arguments, and call the section
 * composables with plain Kotlin lambdas. A no-argument callback is invoked through b(), and a
 * one-profile callback through a(profile). The wrapper names do not match the sections they draw;
 * the mapping is by menu position. For example, ThemeSelector draws PlayerSection and
 * DisplaySection draws ThemeSection, so a rename must keep each wrapper pointing at the same
 * section.
 */
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.ui.screens2

import androidx.compose.runtime.Composable
import app.i18n.turkish.StringBundle
import data.Profile
import settings.SettingsSection

// The settings panel's sections in the compiled form app.ui.BackgroundContent (branch 2) calls
// them in (strings, callbacks, composer, changed), in the menu's order: each hands on to the
// section the settings screen draws for that entry.

fun profileTitle(section: SettingsSection, strings: StringBundle): String = sectionTitle(section, strings)

/**
 * AccountSection(strings) with a trailing lambda has a different parameter list from the
 * three-argument AccountSection wrapper below. Overload resolution therefore picks the section
 * that takes the deletion callback.
 */
@Composable
fun SubscriptionCard(strings: StringBundle, onAccountDeleted: k6.a_2, composer: Any?, changed: Int) = AccountSection(strings) { onAccountDeleted.b() }

@Composable
fun CategoryRow(strings: StringBundle, onEditProfile: k6.c_2, onManageProfiles: k6.a_2, composer: Any?, changed: Int) =
    ActiveProfileSection(strings, { profile: Profile? -> onEditProfile.a(profile) }, { onManageProfiles.b() })

@Composable
fun AccountSelectionSection(strings: StringBundle, onEditSource: k6.c_2, composer: Any?, changed: Int) =
    StreamSourceSection(strings) { profile: Profile? -> onEditSource.a(profile) }

@Composable
fun ThemeSelector(strings: StringBundle, composer: Any?, changed: Int) = PlayerSection(strings)

@Composable
fun DisplaySection(strings: StringBundle, composer: Any?, changed: Int) = ThemeSection(strings)

/**
 * The inner call passes only strings, so it resolves to the one-parameter LanguageSection, not
 * back to this wrapper. AppInfoSection below works the same way.
 */
@Composable
fun LanguageSection(strings: StringBundle, composer: Any?, changed: Int) = LanguageSection(strings)

@Composable
fun AccountSection(strings: StringBundle, composer: Any?, changed: Int) = DataSection(strings)

@Composable
fun AppInfoSection(strings: StringBundle, composer: Any?, changed: Int) = AppInfoSection(strings)
