/*
 * Draws the plan label in an accent-coloured pill with 6dp rounded corners and 4dp horizontal
 * padding. Colours and the caption style come from the theme's composition locals.
 */
package account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

/** The small badge under the profile chip's avatar: the plan's name; nothing when the plan has none. */
@Composable
fun SubscriptionBadge(subscription: Subscription, modifier: Modifier) {
    // planName wins over plan, and whitespace-only values count as missing, so planName "  " with
    // plan "Gold" shows Gold. When both are blank or null, the function returns before emitting
    // anything.
    val label = subscription.planName?.takeIf { it.isNotBlank() } ?: subscription.plan?.takeIf { it.isNotBlank() } ?: return
    Box(modifier.background(LocalAppColors.current.accent, RoundedCornerShape(6.dp)).padding(horizontal = 4.dp)) {
        Text(text = label, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.caption)
    }
}
