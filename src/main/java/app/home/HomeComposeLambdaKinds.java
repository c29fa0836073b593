/*
 * One Function1 whose behaviour kind chooses at call time. invoke casts its single argument to
 * what that kind expects: a lazy row scope, an effect scope, a throwable, a placement or draw
 * scope, or a screen pair. captured and extra serve as the two stored inputs. Row kinds register
 * items on the scope, and effect kinds attach something and return a handle that undoes it. The
 * remaining kinds dispatch, place, draw, match or cancel, and kinds 6 to 17 have no case of their
 * own, so they run the default branch.
 */
package app.home;

import app.achievements.ItemContentLambda;
import app.exoplayer.ExoPlayerAdapter;
import app.livetv.PlaybackViewModel;
import app.livetv.StateLifecycleObserver;
import app.playback.model.MediaRequest;
import app.screens.ScreenUtils;
import app.ui.IndexAccessLambda;

import androidx.lifecycle.LifecycleOwner;

import brush.Brush;

import composable.LambdaWrapper;

import kotlin.Unit;

import drawing.BorderPainter;

import drawscope.DrawScope;

import effects.DisposeHandle;
import effects.ReleaseHandle;

import flow.KeySelector;

import functions.OneArgAction;

import handlers.HandlerHolder;

import l6.Intrinsics;

import lazy.LazyListScope;

import lists.ItemKeyLambda;
import lists.ItemTypeLambda;

import navigation.ScreenEntry;
import navigation.ScreenFilter;

import offsets.IntOffsets;

import pairs.ScreenPair;

import placement.Placeable;
import placement.PlacementScope;

import runtime.EffectScope;
import runtime.MutableState;
import runtime.ObservableState;

import sync.Dispatcher;
import sync.ResultHolder;

import tasks.PendingRunnable;

import units.OffsetUtils;

import java.util.List;

/**
 * The kinds of {@link HomeComposeLambda} that nothing in the build creates and that call names no
 * file holds: 0 and 1 (card rows: lists.ItemKeyLambda, composable.LambdaWrapper), 2 (livetv.StateLifecycleObserver,
 * out, and effects.DisposeHandle), 3 (sync.Dispatcher, ResultHolder), 4 (placement.*), 5 (brush, drawing),
 * 18 (navigation.ScreenEntry, pairs.ScreenPair), 19 (the trailer preview: effects.ReleaseHandle) and the
 * default (handlers.HandlerHolder, tasks.PendingRunnable). Out of the build; each case goes back into
 * HomeComposeLambda's switch when its names compile.
 */
final class HomeComposeLambdaKinds {
    /**
     * Fixed at construction and read on every invoke. Because nothing can change them, one
     * instance always takes the same branch.
     */
    public final int kind;
    public final Object captured;
    public final Object extra;

    /**
     * The arguments come as captured, kind, extra, which is not the field order. Swapping captured
     * and extra at a call site compiles but fails at the casts later.
     */
    HomeComposeLambdaKinds(Object captured, int kind, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                CategorySection section = (CategorySection) this.captured;
                List items = section.items;
                SectionKeyLambda sectionKey = new SectionKeyLambda(0, section);
                int size = items.size();
                // Items are keyed through the section, so the same item can appear in different
                // sections without clashing keys in the row.
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(sectionKey, 12, items);
                // The key, content-type and content lambdas all receive the same items reference.
                // An index passed by the scope therefore names the same element in each of them.
                IndexAccessLambda contentType = new IndexAccessLambda(2, items);
                // extra is cast to OneArgAction here and in kind 1, and is handed to the content
                // of every item.
                CardItemContent content = new CardItemContent(items, (OneArgAction) this.extra, 1);
                // The item count is read once; if section.items changes size, a new instance has
                // to be built for the row to pick up the change.
                scope.items(size, itemKeyLambda, contentType, new LambdaWrapper(-1091073711, content, true));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // Kind 1 takes a bare list as captured instead of a section. It keys items through
                // a KeySelector rather than through the section.
                KeySelector keySelector = new KeySelector(6);
                List items = (List) this.captured;
                int size = items.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keySelector, 17, items);
                ItemTypeLambda contentType = new ItemTypeLambda(2, items);
                ItemContentLambda itemContentLambda = new ItemContentLambda(items, (OneArgAction) this.extra, 1);
                scope.items(size, itemKeyLambda, contentType, new LambdaWrapper(-632812321, itemContentLambda, true));
                return Unit.INSTANCE;
            }
            case 2: {
                // The effect scope is only null-checked and is not otherwise used.
                Intrinsics.checkNotNullParameter((EffectScope) arg, "$this$DisposableEffect");
                // The observer is added on entry and the returned handle holds the same owner and
                // observer, so leaving the effect can remove exactly what was added.
                StateLifecycleObserver observer = new StateLifecycleObserver(0, (PlaybackViewModel) this.extra);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.captured;
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeHandle(lifecycleOwner, 4, observer);
            }
            case 3: {
                // The throwable is ignored; whatever value the holder has at this moment is
                // dispatched, including null if nothing was stored.
                Throwable it = (Throwable) arg;
                ResultHolder resultHolder = (ResultHolder) this.extra;
                Object obj = resultHolder.value;
                Dispatcher dispatcher = (Dispatcher) this.captured;
                // captured must be the Dispatcher and extra the ResultHolder. The value is read at
                // call time, so anything stored in the holder later is not seen.
                dispatcher.dispatch(obj);
                return Unit.INSTANCE;
            }
            case 4: {
                PlacementScope layout = (PlacementScope) arg;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                MutableState state = (MutableState) this.extra;
                // The boolean state becomes the z-index: 1 while true, 0 otherwise, so a true
                // element draws above siblings placed at 0.
                float f = ((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.0f;
                Placeable placeable = (Placeable) this.captured;
                // The base position is packed from (0, 0). With a zero apparent-to-real offset,
                // the placeable lands exactly at the layout's origin.
                long position = IntOffsets.pack(0, 0);
                PlacementScope.handleMotionFrameOfReferencePlacement(layout, placeable);
                // Adding the apparent-to-real offset to the origin keeps the placeable at its own
                // corrected origin instead of at raw (0, 0).
                long position2 = OffsetUtils.plus(position, placeable.apparentToRealOffset);
                placeable.placeAt(position2, f, null);
                return Unit.INSTANCE;
            }
            case 5: {
                DrawScope drawBehind = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$onDrawBehind");
                Brush brush = (Brush) this.captured;
                // With no brush, or with the state false, no border is drawn at all.
                if (brush != null) {
                    ObservableState state = (ObservableState) this.extra;
                    // The state value is unboxed directly, so a null value throws
                    // NullPointerException. This read happens only when the brush is non-null.
                    if ((Boolean) state.getValue()) {
                        BorderPainter.drawBorder(drawBehind, brush);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ScreenPair pair = (ScreenPair) arg;
                // The pair is null-checked under a destructuring label, and only its first element
                // is read.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                ScreenEntry screen = pair.first;
                // Matches on the screen id and the filter together; the second element of the pair
                // is never read.
                return Intrinsics.areEqual(screen.id, ((ScreenEntry) this.captured).id)
                        && ScreenUtils.matchesFilter(screen, (ScreenFilter) this.extra);
            }
            case 19: {
                Intrinsics.checkNotNullParameter((EffectScope) arg, "$this$DisposableEffect");
                // The clip is loaded and played as soon as the effect starts; the returned handle
                // releases the same player when the effect leaves.
                MediaRequest request = new MediaRequest((String) this.extra, "Fragman", 0L, false, null, 124);
                ExoPlayerAdapter preview = (ExoPlayerAdapter) this.captured;
                preview.load(request);
                preview.play();
                return new ReleaseHandle(12, preview);
            }
            default: {
                // Also reached by every kind without its own case, 6 to 17 among them. For those
                // kinds, arg must be a Throwable, extra a PendingRunnable and captured a
                // HandlerHolder, or the casts throw.
                Throwable it = (Throwable) arg;
                PendingRunnable runnable = (PendingRunnable) this.extra;
                HandlerHolder handlerHolder = (HandlerHolder) this.captured;
                // Whatever the throwable, the pending runnable is removed so it cannot run after
                // cancellation.
                handlerHolder.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
        }
    }
}
