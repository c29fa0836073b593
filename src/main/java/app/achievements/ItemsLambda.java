package app.achievements;

import app.ui.util.AppUtils;
import kotlin.Unit;
import functions.OneArgAction;
import kotlin.jvm.internal.Lambda;
import measure.Placeable;
import measure.Placement;

import java.util.ArrayList;

/**
 * A shared lambda whose kind selects either an index lookup on the list or a layout placement pass
 * over a list of placeables.
 */
public final class ItemsLambda extends Lambda implements OneArgAction {
    public final int kind;
    public final ArrayList list;

    public ItemsLambda(int kind, ArrayList list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                // Index kinds read the element only for its bounds check and always return null.
                this.list.get(index);
                return null;
            }
            case 1: {
                Placement placementScope = (Placement) obj;
                ArrayList placeables = this.list;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    // Places every child at the origin, stacked on top of each other, without
                    // mirroring for right-to-left layouts.
                    Placement.place(placementScope, (Placeable) placeables.get(i), 0, 0);
                }
                return unit;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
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
                    Placement.place(placementScope, (Placeable) placeables.get(i), 0, 0);
                }
                return unit;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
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
