/*
 * Bundles the arguments of three screen composables into one callback taking a composer and an
 * int. Each constructor fixes the kind and stores its arguments in shared Object fields, so one
 * field holds different types per kind. For example, rightAction is a Function0 for kind 0, a
 * MediaPlayer for kind 1 and a PlayerHandle for kind 2. invoke casts the fields back and calls the
 * matching composable with the composer and the value updateChangedFlags returns.
 */
package app.obnerex.ui;

import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.EpgProgram;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import compose.ComposerHandle;
import compose.ComposeHelpers;

import ui.UiModifier;

import database.CardItemComposable;

import sections.ChannelSection;

import overlay.ProgressOverlay;

import app.playback.model.MediaPlayer;
import app.playback.model.PlaybackState;

import player.PlayerHandle;

import kotlin.Unit;

public final class ScreenContentComposable implements Function2 {
    public final int kind;
    public final Object card;
    public final boolean flag;
    public final Function0 leftAction;
    public final Object rightAction;
    public final Object list;
    public final Object content;
    public final Object modifier;
    public final int changedFlags;

    /**
     * Kind 0: card is a ContentCard, rightAction and list are Function0s, content is a Function1
     * and modifier is a UiModifier. They reach CardItemComposable.show in that order.
     */
    public ScreenContentComposable(ContentCard contentCard, boolean z9, Function0 function0, Function0 function02, Function0 function03, Function1 function1, UiModifier uiModifier, int i7) {
        this.kind = 0;
        this.card = contentCard;
        this.flag = z9;
        this.leftAction = function0;
        this.rightAction = function02;
        this.list = function03;
        this.content = function1;
        this.modifier = uiModifier;
        this.changedFlags = i7;
    }

    /**
     * Kind 2: card holds the playback state, rightAction the player, and list and content the two
     * programmes. They pass to ProgressOverlay.show in that order.
     */
    public ScreenContentComposable(PlaybackState playbackState, PlayerHandle playerHandle, EpgProgram epgProgram, EpgProgram epgProgram2, boolean z9, Function0 function0, UiModifier uiModifier, int i7) {
        this.kind = 2;
        this.card = playbackState;
        this.rightAction = playerHandle;
        this.list = epgProgram;
        this.content = epgProgram2;
        this.flag = z9;
        this.leftAction = function0;
        this.modifier = uiModifier;
        this.changedFlags = i7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // Each kind sets the lowest bit of changedFlags before updateChangedFlags sees it.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                ContentCard contentCard = (ContentCard) this.card;
                Function1 function1 = (Function1) this.content;
                UiModifier modifier = (UiModifier) this.modifier;
                CardItemComposable.show(
                        contentCard, this.flag, this.leftAction, (Function0) this.rightAction, (Function0) this.list, function1, modifier, composer, updateChangedFlags
                );
                return Unit.INSTANCE;

            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                // The argument order differs from the field names: the player comes first, then
                // the card and list. modifier holds a Function2 here, not a UiModifier.
                ChannelSection.showSection(
                        (MediaPlayer) this.rightAction, (ContentCard) this.card, (List) this.list, this.flag, (Function3) this.content, this.leftAction, (Function2) this.modifier,
                        composer2, updateChangedFlags2
                );
                return Unit.INSTANCE;

            default:
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                Function0 function0 = this.leftAction;
                UiModifier modifier2 = (UiModifier) this.modifier;
                ProgressOverlay.show(
                        (PlaybackState) this.card, (PlayerHandle) this.rightAction, (EpgProgram) this.list, (EpgProgram) this.content, this.flag, function0, modifier2, composer3,
                        updateChangedFlags3
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: rightAction holds the MediaPlayer and modifier a Function2. This constructor takes
     * no UiModifier.
     */
    public ScreenContentComposable(MediaPlayer mediaPlayer, ContentCard contentCard, List list, boolean z9, Function3 function3, Function0 function0, Function2 function2, int i7) {
        this.kind = 1;
        this.rightAction = mediaPlayer;
        this.card = contentCard;
        this.list = list;
        this.flag = z9;
        this.content = function3;
        this.leftAction = function0;
        this.modifier = function2;
        this.changedFlags = i7;
    }
}
