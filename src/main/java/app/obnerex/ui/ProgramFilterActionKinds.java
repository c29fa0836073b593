package app.obnerex.ui;

import rails.RailItemFactory;

import app.achievements.ItemsLambda;

import app.profile.ui.BadgeItemContent;

import flow.RailConfig;

import lazylist.LazyRowScope;

import composition.ComposableBlock;

import compose.ObservableValue;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Kind 1 of {@link ProgramFilterAction}, the badge rail's LazyRow content, and its constructor: it lays
 * out app.profile.ui.BadgeItemContent and app.achievements.ItemsLambda with rails.RailItemFactory,
 * flow.RailConfig, lazylist.LazyRowScope and composition.ComposableBlock, which no file holds; nothing in
 * the build builds it. Out of the build; it goes back into ProgramFilterAction when its names compile.
 */
final class ProgramFilterActionKinds {
    public final int kind;
    public final long sinceMs;
    public final Object profileId;
    public final Object source;

    ProgramFilterActionKinds(ArrayList arrayList, long j, ObservableValue observableValue) {
        this.kind = 1;
        this.profileId = arrayList;
        this.sinceMs = j;
        this.source = observableValue;
    }

    public final Object invoke(Object obj) {
        switch (kind) {
            case 1:
                LazyRowScope lazyRowScope = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                // One rail item per list entry; the size is read once, so the row matches the list
                // as it stands when this runs.
                RailConfig railConfig = new RailConfig(16);
                ArrayList arrayList = (ArrayList) this.profileId;
                int size = arrayList.size();
                RailItemFactory railItemFactory = new RailItemFactory(railConfig, 1, arrayList);
                ItemsLambda itemsLambda = new ItemsLambda(2, arrayList);
                BadgeItemContent badgeItemContent = new BadgeItemContent(arrayList, this.sinceMs, (ObservableValue) this.source);
                lazyRowScope.items(size, railItemFactory, itemsLambda, new ComposableBlock(-632812321, badgeItemContent, true));
                return Unit.INSTANCE;

            default:
                throw new IllegalArgumentException("ProgramFilterActionKinds kind " + kind);
        }
    }
}
