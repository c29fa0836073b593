package app.obnerex.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import theme.ThemeHelpers;

/**
 * Variant 1 of {@link ContentBinder}: the restart of ThemeHelpers.themedContent, which no file holds
 * (nothing creates that variant). Out of the build; the case goes back into ContentBinder's switch
 * when its target compiles.
 */
final class ContentBinderKinds {
    public final Function0 player;
    public final Function0 onBack;
    public final int changed;
    public final int variant;

    public ContentBinderKinds(Function0 player, Function0 onBack, int changed, int variant) {
        this.variant = variant;
        this.player = player;
        this.onBack = onBack;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        switch (this.variant) {
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                iUpdateChangedFlags = P.d_2.b0(this.changed | 1);
                ThemeHelpers.themedContent(this.player, this.onBack, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
