/*
 * Renders one item of a lazy row of explore entries. For the given index it takes the entry, looks
 * up the entry's load progress and sync status in the hub UI state held by syncState, and picks a
 * focus requester. It then draws a SyncStatusCard whose click is a remembered CategoryClickAction
 * of kind 0. That click writes the entry label into selectedKey, and the next composition reads
 * the same state to decide which item carries the syncInfo requester.
 */
package app.explore.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import com.obnerex.shared.domain.model.ContentSyncStatus;

import com.obnerex.shared.domain.model.ContentType;

import kotlin.Unit;

import focus.FocusRequester;

import functions.ComposeLambda4;
import functions.NoArgAction;
import functions.OneArgAction;

import l6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.LazyItemScope;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;

import androidx.compose.ui.Modifier;
import app.flow.ModifierCompanion;

import java.util.List;

public final class ChannelListItemContent extends Lambda implements ComposeLambda4 {
    public final List channels;
    public final FocusRequester syncInfo;
    /**
     * Requester given to the item at index 0 when that item's label does not match selectedKey;
     * syncInfo is the one given to the item whose label does match.
     */
    public final FocusRequester focusedModifier;
    public final MutableState selectedKey;
    public final OneArgAction onChannelClick;
    public final MutableState syncState;

    public ChannelListItemContent(List list, FocusRequester focusRequester, FocusRequester focusRequester2, MutableState mutableState, OneArgAction oneArgAction, MutableState mutableState2) {
        super(4);
        this.channels = list;
        this.syncInfo = focusRequester;
        this.focusedModifier = focusRequester2;
        this.selectedKey = mutableState;
        this.onChannelClick = oneArgAction;
        this.syncState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags: the item may be skipped when neither scope nor index changed.
        int i = intValue2 & 6;
        int i_2 = intValue2;
        // Fills in the scope bits when the caller left them unknown: 4 if the composer saw the
        // scope change, 2 if not. The index bits below use 32 and 16 in the same way.
        if (i == 0) {
            int i_3 = composer.changed(lazyItemScope) ? 4 : 2;
            i_2 = intValue2 | i_3;
        }
        int i_4 = i_2;
        if ((intValue2 & 48) == 0) {
            int i_5 = composer.changed(index) ? 32 : 16;
            i_4 = i_2 | i_5;
        }
        // The body is skipped only when the flags masked with 147 equal 146 and the composer is
        // skipping. For example, flags 2 | 16 | 128 give 146 and may skip, while a changed index
        // sets 32 instead of 16, so the masked value is 130 and the item is redrawn.
        if ((i_4 & 147) != 146 || !composer.getSkipping()) {
            ExploreEntry exploreEntry = (ExploreEntry) this.channels.get(index);
            composer.startReplaceGroup(1044277928);
            ContentLoadProgress contentLoadProgress = null;
            // Entries without a refresh type get no progress, which the click action treats the
            // same as an idle load.
            if (exploreEntry.refreshType != null) {
                contentLoadProgress = (ContentLoadProgress) ((HubUiState) this.syncState.getValue()).contentLoads.get(exploreEntry.refreshType);
            }
            ContentType contentType = exploreEntry.refreshType;
            ContentSyncStatus contentSyncStatus;
            if (contentType == null) {
                contentSyncStatus = null;
            } else {
                HubUiState hubUiState = (HubUiState) this.syncState.getValue();
                if (contentType != ContentType.LIVE) {
                    contentSyncStatus = (ContentSyncStatus) hubUiState.syncStatuses.get(contentType.name());
                } else {
                    // Live channels use the LIVE sync status unless the EPG sync is busy, failed or newer.
                    ContentSyncStatus liveStatus = (ContentSyncStatus) hubUiState.syncStatuses.get("LIVE");
                    ContentSyncStatus epgStatus = (ContentSyncStatus) hubUiState.syncStatuses.get("EPG");
                    // Example: an idle LIVE status that finished at 1000 ms and an idle EPG status
                    // that finished at 2000 ms give the EPG status. A RUNNING or ERROR LIVE status
                    // always wins. With no LIVE status the EPG one is used, and it may itself be
                    // null.
                    contentSyncStatus = Intrinsics.areEqual(liveStatus == null ? null : liveStatus.status, "RUNNING") || Intrinsics.areEqual(liveStatus == null ? null : liveStatus.status, "ERROR") || (!Intrinsics.areEqual(epgStatus == null ? null : epgStatus.status, "RUNNING") && !Intrinsics.areEqual(epgStatus == null ? null : epgStatus.status, "ERROR") && (epgStatus == null ? 0L : epgStatus.lastFinishedAtMs) <= (liveStatus == null ? 0L : liveStatus.lastFinishedAtMs) && liveStatus != null) ? liveStatus : epgStatus;
                }
            }
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier sized = SizeKt.k(modifier, 150);
            MutableState mutableState2 = this.selectedKey;
            Modifier modifier_2 = modifier;
            // The selected label takes precedence. Index 0 gets the fallback requester only when
            // it is not the selected entry, and every other item gets no requester.
            if (Intrinsics.areEqual(exploreEntry.label, (String) mutableState2.getValue())) {
                modifier_2 = FocusRequesterModifierKt.focusRequester(modifier_2, this.syncInfo);
            } else if (index == 0) {
                modifier_2 = FocusRequesterModifierKt.focusRequester(modifier_2, this.focusedModifier);
            }
            Modifier then = sized.then(modifier_2);
            composer.startReplaceGroup(-1767401897);
            boolean changed = composer.changed(contentLoadProgress) | composer.changed(exploreEntry) | composer.changed(mutableState2);
            OneArgAction oneArgAction = this.onChannelClick;
            boolean changed_2 = changed | composer.changed(oneArgAction);
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt when the progress, entry, selection state or callback
            // changes, or on first composition when the slot still holds the empty marker.
            if (changed_2 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new CategoryClickAction(contentLoadProgress, exploreEntry, oneArgAction, mutableState2);
                composer.updateRememberedValue(rememberedValue);
            }
            NoArgAction onClick = (NoArgAction) rememberedValue;
            composer.end(false);
            SyncStatusCard.SyncStatusCard(exploreEntry, contentLoadProgress, contentSyncStatus, then, onClick, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
