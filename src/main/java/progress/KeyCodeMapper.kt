package progress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import cards.ClickableCard
import com.obnerex.shared.domain.model.CastMember
import functions.NoArgAction

/** The cast row's member card, in the compiled form CastMemberItem calls (member, modifier, onClick, composer, changed). */
object KeyCodeMapper {
    /** A focusable card with the member's name and role; ok runs [onClick], which a member with no person to open lacks. */
    @JvmStatic
    fun d(member: CastMember, modifier: Any?, onClick: NoArgAction?, composer: Any?, changed: Int) {
        val colors = AppTheme.LocalColors.current
        ClickableCard({ onClick?.invoke() }, RoundedCornerShape(AppTheme.LocalDimens.current.cornerRadius.dp), modifier as Modifier) {
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(member.name, color = Color(colors.textPrimary))
                member.role?.let { Text(it, color = Color(colors.textSecondary)) }
            }
        }
    }
}
