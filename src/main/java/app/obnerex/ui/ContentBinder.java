/*
 * Compose function adapter that renders ScreenHelpers.screenContent with the two stored Function0
 * values and the stored changed flags. The switch holds only a default branch, so invoke makes
 * this same call for every variant value.
 */
package app.obnerex.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.ScreenHelpers;

public final class ContentBinder implements Function2 {

    public final Function0 player;

    public final Function0 onBack;

    public final int changed;

    // 0: screen content, 1: themed content
    public final int variant;

    public ContentBinder(Function0 player, Function0 onBack, int changed, int variant) {
        this.variant = variant;
        this.player = player;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        switch (this.variant) {
            // variant 0; variant 1 (ThemeHelpers.themedContent, which no file holds) is in
            // ContentBinderKinds, out
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored changed value has its lowest bit set before it goes through P.d_2.b0,
                // and the result is the flags argument for screenContent. The Integer passed in
                // obj2 is unboxed and then not used.
                iUpdateChangedFlags = P.d_2.b0(this.changed | 1);
                ScreenHelpers.screenContent(this.player, this.onBack, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
