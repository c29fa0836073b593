package app.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import cards.ClickableCard
import com.obnerex.shared.domain.model.CastMember

/**
 * The detail's cast row, in the slot form (composer, changed): a card per member (name, role), the
 * first one holding [firstItem] so the action row's down key lands on it; ok on a member with a
 * person id runs [onOpenPerson] with the id. (app.ui.ComposeContent's last branch, with
 * MultiQueryAction and CastMemberItem, draws the same row; those merged files are out of the build.)
 */
class CastRow(
    private val listState: z.r_2,
    private val cast: List<*>,
    private val onOpenPerson: k6.c_2,
    private val firstItem: g0.o_2,
    @Suppress("unused") private val actionsFocus: g0.o_2,
) : k6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val colors = AppTheme.LocalColors.current
        LazyRow(state = listState as LazyListState, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            itemsIndexed(cast.map { it as CastMember }) { index, member ->
                val modifier = if (index == 0) Modifier.focusRequester(firstItem as FocusRequester) else Modifier
                ClickableCard({ member.personId?.let { onOpenPerson.a(it) } }, RoundedCornerShape(AppTheme.LocalDimens.current.cornerRadius.dp), modifier) {
                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        Text(member.name, color = Color(colors.textPrimary))
                        member.role?.let { Text(it, color = Color(colors.textSecondary)) }
                    }
                }
            }
        }
        return V5.y_2.a
    }
}
