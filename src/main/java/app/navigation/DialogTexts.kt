/*
 * Two composable text blocks that read their strings from the current LocalStrings each time they
 * compose, so the notice follows the active strings; neither block reads its two arguments.
 */
package app.navigation

import androidx.compose.material3.Text
import app.i18n.turkish.Strings

/** The title and text of the notice the root shows over the routes (MultiLambda 1): the app is free while it grows. */
object DialogTexts {
    @JvmField
    val title: (Any?, Any?) -> Unit = { _, _ -> Text(Strings.LocalStrings.current.freeUntilComplete()) }

    @JvmField
    val text: (Any?, Any?) -> Unit = { _, _ -> Text(Strings.LocalStrings.current.welcomeMessage()) }
}
