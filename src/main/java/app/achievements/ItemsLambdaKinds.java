/*
 * Places measured children in a placement scope, all at offset (0, 0), so they stack over each
 * other in the order they are placed. Kinds 1 and 5 use place and kinds 3 and 4 use placeRelative.
 * Any other kind uses placeWithLayer. obj must be the Placement scope and list must hold only
 * Placeable items, or the casts throw ClassCastException.
 */
package app.achievements;

import app.ui.util.AppUtils;
import kotlin.Unit;
import measure.Placeable;
import measure.Placement;

import java.util.ArrayList;

/**
 * The placement kinds of {@link ItemsLambda} (1, 3, 4, 5 and any other kind): layout passes over
 * measure.Placement and Placeable, which no file holds; nothing creates them. Out of the build;
 * each case goes back into ItemsLambda's switch when its names are written.
 */
final class ItemsLambdaKinds {
    /**
     * Picks the branch in invoke. Values 1, 3, 4 and 5 have their own cases, and every other value
     * falls to the default.
     */
    public int kind;
    /**
     * Untyped list of children. Each element is cast only when it is placed, so a wrong element
     * fails at that point.
     */
    public ArrayList list;

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                Placement placementScope = (Placement) obj;
                ArrayList placeables = this.list;
                int size = placeables.size();
                // size is read once before the loop, so the list must not change while children
                // are being placed.
                for (int i = 0; i < size; i++) {
                    // Places every child at the origin, stacked on top of each other, without
                    // mirroring for right-to-left layouts.
                    Placement.place(placementScope, (Placeable) placeables.get(i), 0, 0);
                }
                return unit;
            }
            case 3: {
                Placement placementScope = (Placement) obj;
                ArrayList placeables = this.list;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    // Like the plain placement, but placeRelative mirrors the x position in
                    // right-to-left layouts.
                    Placement.placeRelative(placementScope, (Placeable) placeables.get(i), 0, 0);
                }
                return unit;
            }
            case 4: {
                Placement placementScope = (Placement) obj;
                ArrayList placeables = this.list;
                // Iterates up to the last index inclusively. An empty list gives -1 here, so
                // nothing is placed.
                int lastIndex = AppUtils.lastIndex(placeables);
                if (lastIndex >= 0) {
                    // Counts by index up to lastIndex and gives the same result as case 3. For
                    // example, three children give lastIndex 2 and are placed at i = 0, 1 and 2.
                    int i = 0;
                    while (true) {
                        Placement.placeRelative(placementScope, (Placeable) placeables.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return unit;
            }
            case 5: {
                Placement placementScope = (Placement) obj;
                ArrayList placeables = this.list;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    // Same as case 1: plain place with no right-to-left mirroring and no separate
                    // layer.
                    Placement.place(placementScope, (Placeable) placeables.get(i), 0, 0);
                }
                return unit;
            }
            default: {
                Placement placementScope = (Placement) obj;
                ArrayList placeables = this.list;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    // Places each child at the origin on its own graphics layer.
                    Placement.placeWithLayer(placementScope, (Placeable) placeables.get(i), 0, 0);
                }
                return unit;
            }
        }
    }
}
