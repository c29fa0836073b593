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

/**
 * Lazy row item for one explore entry. It works out its load progress and sync status, sets its
 * focus, and then draws a SyncStatusCard.
 */
public final class ChannelListItemContent extends Lambda implements ComposeLambda4 {
    public final List channels;
    public final FocusRequester syncInfo;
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
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags: the item may be skipped when neither scope nor index changed.
        int i = intValue2 & 6;
        int i_2 = intValue2;
        if (i == 0) {
            int i_3 = composer.changed(lazyItemScope) ? 4 : 2;
            i_2 = intValue2 | i_3;
        }
        int i_4 = i_2;
        if ((intValue2 & 48) == 0) {
            int i_5 = composer.changed(intValue) ? 32 : 16;
            i_4 = i_2 | i_5;
        }
        // The mask 147 covers both "changed" bits and the force bit. A result of 146 means
        // unchanged, so the item can be skipped.
        if ((i_4 & 147) != 146 || !composer.getSkipping()) {
            ExploreEntry exploreEntry = (ExploreEntry) this.channels.get(intValue);
            composer.startReplaceGroup(1044277928);
            ContentLoadProgress contentLoadProgress = null;
            // Entries without a refresh type get no progress and no sync status.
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
                    ContentSyncStatus contentSyncStatus2 = (ContentSyncStatus) hubUiState.syncStatuses.get("LIVE");
                    ContentSyncStatus contentSyncStatus3 = (ContentSyncStatus) hubUiState.syncStatuses.get("EPG");
                    // LIVE wins if it is running or errored. Otherwise LIVE wins only if EPG is
                    // idle, EPG is not newer, and LIVE exists. For example, LIVE updatedAt 100 and
                    // EPG 90 with both idle gives LIVE; EPG at 120 gives EPG. Missing statuses
                    // count as time 0.
                    contentSyncStatus = Intrinsics.areEqual(contentSyncStatus2 == null ? null : contentSyncStatus2.status, "RUNNING") || Intrinsics.areEqual(contentSyncStatus2 == null ? null : contentSyncStatus2.status, "ERROR") || (!Intrinsics.areEqual(contentSyncStatus3 == null ? null : contentSyncStatus3.status, "RUNNING") && !Intrinsics.areEqual(contentSyncStatus3 == null ? null : contentSyncStatus3.status, "ERROR") && (contentSyncStatus3 == null ? 0L : contentSyncStatus3.lastFinishedAtMs) <= (contentSyncStatus2 == null ? 0L : contentSyncStatus2.lastFinishedAtMs) && contentSyncStatus2 != null) ? contentSyncStatus2 : contentSyncStatus3;
                }
            }
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier k = SizeKt.k(modifier, 150);
            MutableState mutableState2 = this.selectedKey;
            Modifier modifier_2 = modifier;
            // The entry matching the selected label takes the restore requester. If none matches,
            // item 0 takes the default one.
            if (Intrinsics.areEqual(exploreEntry.label, (String) mutableState2.getValue())) {
                modifier_2 = FocusRequesterModifierKt.focusRequester(modifier_2, this.syncInfo);
            } else if (intValue == 0) {
                modifier_2 = FocusRequesterModifierKt.focusRequester(modifier_2, this.focusedModifier);
            }
            Modifier then = k.then(modifier_2);
            composer.startReplaceGroup(-1767401897);
            // The remembered click action is rebuilt when the progress, entry, state or callback
            // changes, so it never holds stale captures.
            boolean changed = composer.changed(contentLoadProgress) | composer.changed(exploreEntry) | composer.changed(mutableState2);
            OneArgAction oneArgAction = this.onChannelClick;
            boolean changed_2 = changed | composer.changed(oneArgAction);
            Object rememberedValue = composer.rememberedValue();
            Object obj5 = rememberedValue;
            if (changed_2 || rememberedValue == ComposerEmpty.INSTANCE) {
                CategoryClickAction categoryClickAction = new CategoryClickAction(contentLoadProgress, exploreEntry, oneArgAction, mutableState2);
                composer.updateRememberedValue(categoryClickAction);
                obj5 = categoryClickAction;
            }
            NoArgAction onClick = (NoArgAction) obj5;
            composer.end(false);
            SyncStatusCard.SyncStatusCard(exploreEntry, contentLoadProgress, contentSyncStatus, then, onClick, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
