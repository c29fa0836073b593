/*
 * Shows a dialog for a titled URL in the composer-passing calling form. UrlDialog rejects null
 * arguments and merges the caller's per-argument flags in i with the composer's own change checks
 * into i2. It skips its body when all three arguments are unchanged and the composer allows
 * skipping. Otherwise it remembers a boolean MutableState, initially false, and reads the string
 * bundle from Strings.LocalStrings. It passes title, strings, onClose, that state and url to a
 * ComposeContent lambda drawn by ComposeUiKt.dialog, with onClose also as the dialog's first
 * argument. Everything runs between startRestartGroup and endRestartGroup, and the scope returned
 * at the end gets a ComposableInvoker holding the same arguments.
 */
package app.ui.detail;

import app.runtime.BufferHandler;
import androidx.compose.foundation.lazy.LazyListState;
import A.HashCodeHelper;

import app.ui.layout.LayoutNode;
import app.ui.layout.LayoutNodeUtils;

import androidx.lifecycle.viewmodel.CreationExtras;

import runtime.ComposerKey;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.ComposeHelpers;
import runtime.RecomposeScope;
import runtime.ComposerEmpty;
import app.compose.Composer;
import X.ComposableLambdaRunner;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import app.ui.state.DismissHandler;

import app.sync3.ContentRepository;
import app.sync3.LazyDefaultsProvider;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.flow.LayoutScope;

import com.obnerex.shared.domain.model.Category;
import com.obnerex.shared.domain.model.ContentCard;

import ui.compose.ComposeUtils;
import ui.compose.Preconditions;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.saveable.SaveableKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import text.StringUtils;

import app.browse.BrowseUiState;
import app.browse.BrowseViewModel;
import app.browse.BrowseContinueAutoAdvance;
import app.browse.BrowseSearchEffect;
import app.browse.BrowseAutoAdvance;
import app.browse.BrowseHeroEffect;
import app.browse.HomeScreenContent;

import app.player.PlayerHost;
import focus.PlayerHandle;

import app.detail.DetailUiState;

import app.channels.SharedFlowHolder;
import kotlinx.coroutines.channels.BufferOverflow;
import app.channels.ConflatedChannel;
import app.channels.ChannelDefaults;

import app.ui.geometry.OffsetUtils;
import app.ui.geometry.SizeCompanion;

import app.i18n.turkish.Strings;
import app.i18n.turkish.StringBundle;

import org.koin.core.scope.Scope;
import app.definitions.DefinitionException;
import app.exceptions.ResolutionException;

import com.obnerex.shared.domain.model.ContentType;

import functions.NoArgAction;
import functions.OneArgAction;
import functions.TwoArgAction;

import app.ui.compose.ComposeUiKt;

import app.input.PointerInputUtils;
import app.input.PointerPosition;
import app.input.PointerEvent;

import app.velocity.VelocityTracker;
import app.velocity.VelocityAxis;

import app.ui.ComposableInvoker;
import app.ui.CombinedLambda;
import app.ui.ComposeContent;

import app.ui.lambdas.ContentTypeLambda;

import app.explore.ui.ActionLambda;


import app.dialogs.DialogContentLambda;
import app.home.DispatchLambda;

import app.metadata.MetadataTable;

import coroutines.SuspendContinuation;

/**
 * DetailUiUtils' URL dialog, out of the build (DetailUiUtils itself is in): UrlDialog, which nothing
 * calls, draws ComposeContent branch 4 (in app/ui/ComposeContentKinds.java, out: its web view is
 * app.home.HomeComposeLambda 17, out, and the branch's panel names no file holds). It goes back into DetailUiUtils when ComposeContent 4 compiles.
 */
final class DetailUiUtilsDialogs {
    /**
     * Flags use two bits per argument: title 2/4, url 16/32, onClose 128/256. changed() true
     * yields 4, 32 or 256 and false yields 2, 16 or 128; a zero pair in i means the composer is
     * asked.
     */
    public static final void UrlDialog(final String title, final String url, final NoArgAction onClose, Composer composer, int i) {
        // The null checks run before the restart group opens, so a null argument throws without
        // touching the composer.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1569638772);
        // Example: i = 0 with only url changed gives i2 = 2 | 32 | 128 = 162.
        int i2 = (i & 6) == 0 ? i | (composer.changed(title) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(url) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot, so skipping needs all three slots at 2, 16
        // and 128 with bit 0 clear. For example, 162 & 147 = 130, not 146, so the body runs.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-28061173);
            // EMPTY in this slot means nothing has been stored yet, as on the first composition.
            Object rememberedValue = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            // When url is reported changed (bit 32), the dialog state is reset to false.
            if ((((i2 & 112) == 32) | (rememberedValue == empty)) || rememberedValue == empty) {
                rememberedValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, ComposerKey.DEFAULT_POLICY);
                // Storing the state back is what lets the next composition find it instead of
                // EMPTY.
                composer.updateRememberedValue(rememberedValue);
            }
            // The cast holds because the only value this code writes to the slot is the state
            // created above.
            final MutableState dialogState = (MutableState) rememberedValue;
            composer.endReplaceableGroup(false);
            // The bundle is read once per run of the body and handed to the content lambda.
            StringBundle strings = (StringBundle) composer.consume(Strings.LocalStrings);
            // (i2 >> 6) & 14 moves onClose's slot (128/256) down to 2/4 for the dialog's first
            // argument.
            ComposeUiKt.dialog(onClose, new DismissHandler(3), ComposableLambdaRunner.composableLambda(516006987, new ComposeContent(title, strings, onClose, dialogState, url), composer), composer, ((i2 >> 6) & 14) | 432, 0);
        } else {
            // Reached only when every argument is unchanged and skipping is allowed; the dialog's
            // previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        // Ended on both branches, so every startRestartGroup stays paired with its end.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A null scope registers nothing; otherwise the invoker is built from the original i,
            // not i2, together with the three arguments.
            endRestartGroup.updateScope = new ComposableInvoker(title, url, onClose, i, 14, false);
        }
    }

}
