/*
 * Composes one channel card of a list for the item at index, taking the card from cards and
 * passing it to ChannelCard. Whether the card is selected, and which focus modifier it gets, both
 * come from selectedChannelId in focusedItemState. Four callbacks are built for the card. The
 * deferred action and the click action are rebuilt when their inputs report a change. The profile
 * handler and the state updater are built only when their slots hold the empty sentinel.
 */
package app.obnerex.ui;

import P.X_2;
import app.database.ChannelCardKt;
import app.explore.ui.ProfileActionHandler;
import app.livetv.PlaybackArgsHolder;
import app.playback.model.MediaPlayer;
import app.ui.DeferredAction;
import com.obnerex.shared.domain.model.ContentCard;

import java.util.List;

public final class ContentCardItemLambda extends kotlin.jvm.internal.Lambda implements k6.g_2 {
    /**
     * Read by index in m with get, so index must lie in 0 to size minus 1, or List.get throws
     * IndexOutOfBoundsException.
     */
    public final List cards;

    public final g0.o_2 focusModifier;
    public final g0.o_2 itemModifier;

    public final X_2 catchupState;
    public final X_2 focusedItemState;
    public final PlaybackArgsHolder playbackActions;
    public final k6.a_2 onEpgClick;

    public final X_2 sheetState;
    public final g0.o_2 selectedModifier;
    public final MediaPlayer onCardSelected;
    public final LiveTvViewModel catchupChecker;
    public final g0.o_2 rowModifier;

    public ContentCardItemLambda(List list, g0.o_2 selectedModifier, g0.o_2 focusModifier, LiveTvViewModel catchupChecker, PlaybackArgsHolder playbackActions, MediaPlayer onCardSelected, k6.a_2 onEpgClick, X_2 focusedItemState, X_2 catchupState, X_2 sheetState, g0.o_2 itemModifier, g0.o_2 rowModifier) {
        // 4 matches the four arguments m takes: item scope, index, composer and change bits.
        super(4);
        this.cards = list;
        this.selectedModifier = selectedModifier;
        this.focusModifier = focusModifier;
        this.catchupChecker = catchupChecker;
        this.playbackActions = playbackActions;
        this.onCardSelected = onCardSelected;
        this.onEpgClick = onEpgClick;
        this.focusedItemState = focusedItemState;
        this.catchupState = catchupState;
        this.sheetState = sheetState;
        this.itemModifier = itemModifier;
        this.rowModifier = rowModifier;
    }

    @Override // k6.g_2
    public final Object m(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.b_2 itemScope = (z.b_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When the caller leaves bits 2 and 4 clear, the check on itemScope sets 4 if it returns
        // true and 2 if false; the index gets the same treatment below with 32 and 16 under mask
        // 48.
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((dirty & 147) != 146 || !composer.C()) {
            ContentCard contentCard = (ContentCard) this.cards.get(index);
            composer.U(604754774);

            boolean isFocusedCard = l6.j.a(contentCard.id, ((LiveTvUiState) this.focusedItemState.getValue()).selectedChannelId);
            b0.l_2 modifierCompanion = b0.l_2.b;
            // The selected card takes the selection focus requester, otherwise the first card takes the initial one
            b0.o_2 cardModifier = isFocusedCard ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.selectedModifier) : index == 0 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusModifier) : modifierCompanion;

            String cardId = contentCard.id;
            String selectedId = ((LiveTvUiState) this.focusedItemState.getValue()).selectedChannelId;
            // Same id comparison as above, but this result goes to ChannelCard as its selected
            // flag, whereas isFocusedCard only picks the modifier.
            boolean isSelected = l6.j.a(cardId, selectedId);
            composer.U(-1504497209);

            LiveTvViewModel liveTvViewModel = this.catchupChecker;
            // Keyed on the view model and the card, so a slot that now shows a different card gets
            // a DeferredAction built for that card.
            boolean invalid = composer.h(liveTvViewModel) | composer.f(contentCard);
            Object remembered = composer.L();
            P.Q_2 empty = P.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new DeferredAction(liveTvViewModel, 2, contentCard);
                composer.e0(remembered);
            }
            k6.a_2 deferredAction = (k6.a_2) remembered;
            composer.p(false);

            composer.U(-1504494669);

            PlaybackArgsHolder playbackArgsHolder = this.playbackActions;
            // catchupState is captured by CardClickAction but not checked here, so replacing only
            // that holder keeps the earlier action.
            boolean invalid2 = composer.h(playbackArgsHolder) | composer.h(this.onCardSelected) | composer.f(this.onEpgClick) | composer.h(liveTvViewModel) | composer.f(contentCard);
            Object remembered2 = composer.L();
            if (invalid2 || remembered2 == empty) {
                k6.a_2 epgClick = this.onEpgClick;
                remembered2 = new CardClickAction(liveTvViewModel, playbackArgsHolder, this.catchupState, contentCard, epgClick, this.onCardSelected);
                composer.e0(remembered2);
            }

            k6.a_2 clickAction = (k6.a_2) remembered2;
            // The profile handler is built only when the slot holds the sentinel, so later changes
            // to sheetState or to the two fields cast to FocusRequester do not replace it.
            Object remembered3 = A.b_2.e(composer, false, -1504491426);
            if (remembered3 == empty) {
                remembered3 = new ProfileActionHandler((runtime.MutableState) this.sheetState, (focus.FocusRequester) this.itemModifier, (focus.FocusRequester) this.rowModifier);
                composer.e0(remembered3);
            }

            k6.a_2 profileAction = (k6.a_2) remembered3;
            Object remembered4 = A.b_2.e(composer, false, -1504488932);
            if (remembered4 == empty) {
                // Built once per slot in the same way, wrapping sheetState with 0.
                remembered4 = new StateValueUpdater(this.sheetState, 0);
                composer.e0(remembered4);
            }

            k6.c_2 stateUpdater = (k6.c_2) remembered4;
            composer.p(false);
            // ChannelCard takes the four callbacks by position: deferred, click, profile, then
            // state updater.
            ChannelCardKt.ChannelCard(contentCard, isSelected, deferredAction, clickAction, profileAction, stateUpdater, cardModifier, composer, 221184);
            composer.p(false);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
