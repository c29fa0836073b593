/*
 * Renders one cast entry of a lazy list. invoke receives the item scope, the position, the
 * composer and the change bits, then looks up items at that position. It hands that member to
 * KeyCodeMapper.d with a combined modifier and an optional click action. Three helpers are kept in
 * composer slots and rebuilt only when their inputs report a change: a FocusKeyHandler over the
 * position and cast, a ClickAction over the person id and onKey, and a KeyActionHandler over the
 * scope and onFocusStateful.
 */
package app.detail;

import P.Composer;
import P.ComposerEmpty;
import P.ComposerKey;
import kotlin.Unit;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.browse.FocusKeyHandler;
import app.browse.KeyActionHandler;
import com.obnerex.shared.domain.model.CastMember;
import g0.FocusRequester;
import functions.ComposeLambda4;
import functions.NoArgAction;
import functions.OneArgAction;
import kotlin.jvm.internal.Lambda;
import progress.KeyCodeMapper;
import z.LazyItemScope;

import java.util.List;

public final class CastMemberItem extends Lambda implements ComposeLambda4 {
        public final List items;
        public final FocusRequester onFocus;
        public final List cast;
        public final k6.c_2 onKey;
        public final FocusRequester onFocusStateful;

        public CastMemberItem(
            List items,
            FocusRequester onFocus,
            List cast,
            k6.c_2 onKey,
            FocusRequester onFocusStateful
        ) {
            super(4);
            this.items = items;
            this.onFocus = onFocus;
            this.cast = cast;
            this.onKey = onKey;
            this.onFocusStateful = onFocusStateful;
        }

        @Override
        public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Bits 6 describe the scope argument: when the caller left them zero,
            // composer.f(lazyItemScope) picks 4 or 2. Bits 0x30 do the same for index, using 32 or
            // 16.
            int flags = (changed & 6) == 0
            ? (composer.f(lazyItemScope) ? 4 : 2) | changed
            : changed;
            if ((changed & 0x30) == 0) {
                flags |= composer.d(index) ? 32 : 16;
            }
            // Example: changed = 128 with f and d both false gives 2 | 128 = 130, then 146, and
            // 146 & 0x93 = 146. If composer.C() is true, only composer.P() runs and no item is
            // built. With changed = 0 the same calls give 18, which never takes this path.
            if ((flags & 0x93) == 146 && composer.C()) {
                composer.P();
            } else {
                CastMember castMember = (CastMember) this.items.get(index);
                // Each composer.U call in this branch is closed by a later composer.p(false), and
                // the pairs nest, so any new branch or early exit must keep them matched.
                composer.U(-558536367);
                Modifier modifier = ModifierCompanion.b;
                // Only position 0 gets onFocus attached; every other row uses the plain
                // ModifierCompanion.b.
                Modifier itemModifier = index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, this.onFocus) : modifier;
                composer.U(259086774);
                // With index bits 32 this is true; with 16 it is false without a further composer
                // call.
                boolean indexChanged = (flags & 112 ^ 48) > 32 && composer.d(index) || (flags & 48) == 32;
                List castList = this.cast;
                boolean keyHandlerChanged = indexChanged | composer.h(castList);
                Object keyHandlerSlot = composer.L();
                ComposerKey empty = ComposerEmpty.a;
                // The stored handler is reused unless index or cast changed or the slot still
                // holds ComposerEmpty.a; a new one is written back with composer.e0.
                if (keyHandlerChanged || keyHandlerSlot == empty) {
                    keyHandlerSlot = new FocusKeyHandler(index, castList);
                    composer.e0(keyHandlerSlot);
                }
                k6.c_2 keyHandler = (k6.c_2) keyHandlerSlot;
                composer.p(false);
                Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, keyHandler);
                Number number = castMember.personId;
                composer.U(259105800);
                NoArgAction onClick;
                // A member without personId gets a null onClick, so KeyCodeMapper.d receives no
                // click action for it.
                if (number == null) {
                    onClick = null;
                } else {
                    int personId = number.intValue();
                    composer.U(-597806696);
                    k6.c_2 onKeyAction = this.onKey;
                    boolean clickChanged = composer.f(onKeyAction) | composer.d(personId);
                    Object clickSlot = composer.L();
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = new ClickAction(personId, onKeyAction);
                        composer.e0(clickSlot);
                    }
                    onClick = (NoArgAction) clickSlot;
                    composer.p(false);
                }
                composer.p(false);
                composer.U(259123874);
                // Gives 1 (rebuild) when flags & 6 equals 4, or when (flags & 0xe) ^ 6 exceeds 4
                // and composer.f(lazyItemScope) is true. For example, scope bits 2 give 2 ^ 6 = 4,
                // so the stored handler is kept.
                int scopeChanged = ((flags & 0xe ^ 6) <= 4 || !composer.f(lazyItemScope)) && (flags & 6) != 4 ? 0 : 1;
                Object actionSlot = composer.L();
                if (scopeChanged != 0 || actionSlot == empty) {
                    actionSlot = new KeyActionHandler(lazyItemScope, this.onFocusStateful, 5);
                    composer.e0(actionSlot);
                }
                k6.c_2 keyActionHandler = (k6.c_2) actionSlot;
                composer.p(false);
                Modifier combined = androidx.compose.ui.input.key.a_2.b(itemModifier, keyActionHandler).i(keyModifier);
                KeyCodeMapper.d(castMember, combined, onClick, composer, 0);
                composer.p(false);
            }
            return Unit.INSTANCE;
    }
}
