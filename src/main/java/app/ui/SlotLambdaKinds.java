/*
 * Composes one of five slot bodies chosen by kind, reading source, input and extra as the objects
 * that kind needs. Kinds 0 and 1 remember a lazy-list content lambda built from a list and an
 * action. Kind 2 draws an animated button whose action is remembered once. Kind 3 lays out a
 * column of navigation items, one for each Section.ALL entry. Any other kind wraps
 * HomeBackgroundLambda in a gradient background. Every body uses the same skip test on
 * changedFlags and returns Unit.
 */
package app.ui;

import app.achievements.ListContentLambda;
import app.achievements.StateActionLambda;
import app.account.PairAction;
import app.home.HomeBackgroundLambda;
import app.i18n.turkish.StringBundle;
import app.player.ui.PlayerScreens;
import app.settings.Section;
import app.ui.common.SqlDecoderBase;
import app.ui.screens2.UiHelpersKt;
import achievements.AchievementCategory;
import P.P0_2;
import P.X_2;
import P.h0_2;
import P.p_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y.u_2;
import y.w;

import java.util.ArrayList;
import java.util.List;

/**
 * Kinds 0-3 and the default (the gradient background) of {@link SlotLambda}, which nothing in the
 * build creates: they build ListContentLambda kind 0, LazyListContent and PairAction kind 1 (out) and
 * call app.settings.Section, UiHelpersKt.NavItem, SqlDecoderBase.AnimatedButton, StringBundle.actionLabel
 * and PlayerScreens.GradientBackground, which no file holds. Out of the build; each case goes back into
 * SlotLambda when it compiles.
 */
final class SlotLambdaKinds {
   /**
    * The fields are public and mutable, so the branch taken and its inputs are whatever the fields
    * hold when invoke is called.
    */
   public int kind;
   /**
    * Types by kind (source, input, extra): kind 0 is List, Function1, g0.o_2; kind 1 is List,
    * Function1, ArrayList; kind 2 is StringBundle, X_2, X_2; kind 3 is StringBundle, X_2, g0.o_2;
    * the default is X_2, Function1, g0.o_2.
    */
   public Object source;
   public Object input;
   public Object extra;

   public final Object invoke(Object composerObj, Object changedFlags) {
      switch (kind) {
         case 0: {
            p_2 c = (p_2) composerObj;
            // changedFlags arrives boxed and is unboxed. Example: 6 & 3 is 2, so the skip test can
            // pass; 7 & 3 is 3, so the body runs.
            int flag = ((Number) changedFlags).intValue();
            // Bit pattern 2 in the low two bits means no argument changed; with c.C() also true
            // this group is skipped and c.P() runs instead of the body, so nothing below is
            // redrawn.
            if ((flag & 3) == 2 && c.C()) {
               c.P();
            } else {
               y.f_2 spacing = y.i_2.g(10);
               c.U(-1955536900);
               List list = (List) this.source;
               // The results are combined with | rather than ||, so c.f(action) is still called
               // when c.h(list) has already returned true.
               boolean changed = c.h(list);
               Function1 action = (Function1) this.input;
               boolean changed_ = changed | c.f(action);
               Object c2 = c.L();
               // The cached content lambda is reused unless list or action changed or the slot
               // still holds the empty marker; extra is not tracked, so a new extra alone does not
               // rebuild it.
               if (changed_ || c2 == P.l_2.a) {
                  // extra is cast only inside this block, so an extra of the wrong type throws
                  // only when the lambda is rebuilt.
                  c2 = new LazyListContent(list, action, (g0.o_2) this.extra);
                  c.e0(c2);
               }
               // Whatever c.L() returned must be a Function1, or this cast throws.
               Function1 action2 = (Function1) c2;
               // Ends the group opened by c.U above; each c.U must be matched by one c.p(false) on
               // the same path.
               c.p(false);
               e5.l_2.c(null, null, null, false, spacing, null, null, false, action2, c, 24576, 239);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            p_2 c = (p_2) composerObj;
            int flag = ((Number) changedFlags).intValue();
            if ((flag & 3) == 2 && c.C()) {
               c.P();
            } else {
               // Unlike kind 0, this kind passes 8 instead of 10, builds a different lambda class
               // and calls e5.l_2.d instead of c.
               y.f_2 spacing = y.i_2.g(8);
               c.U(1906397514);
               List list = (List) this.source;
               boolean changed = c.h(list);
               Function1 action = (Function1) this.input;
               boolean changed_ = changed | c.f(action);
               ArrayList list2 = (ArrayList) this.extra;
               boolean changed_2 = changed_ | c.h(list2);
               Object c2 = c.L();
               // Rebuilds only when list, action or list2 changed, or on first composition.
               if (changed_2 || c2 == P.l_2.a) {
                  // The single-type import makes this app.achievements.ListContentLambda, not the
                  // app.ui class of that name. Its arguments are ordered list, list2, action, then
                  // 0, which differs from the order of the change checks.
                  c2 = new ListContentLambda(list, list2, action, 0);
                  c.e0(c2);
               }
               Function1 action2 = (Function1) c2;
               c.p(false);
               e5.l_2.d(null, null, null, false, spacing, null, null, false, action2, c, 24576, 239);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            p_2 c = (p_2) composerObj;
            int flag = ((Number) changedFlags).intValue();
            if ((flag & 3) == 2 && c.C()) {
               c.P();
            } else {
               // The label is read on every pass that is not skipped, outside the remembered
               // block, so a new label shows while the action stays fixed.
               String str = ((StringBundle) this.source).actionLabel();
               c.U(-392924947);
               Object c2 = c.L();
               // Created once per slot and never refreshed, so later changes to input or extra are
               // not picked up while this slot is remembered.
               if (c2 == P.l_2.a) {
                  c2 = new PairAction((X_2) this.input, (X_2) this.extra, 1);
                  c.e0(c2);
               }
               Function0 action = (Function0) c2;
               c.p(false);
               SqlDecoderBase.AnimatedButton(str, action, null, null, null, false, null, 0, 0.0F, 0.0F, c, 48, 1020);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            p_2 c = (p_2) composerObj;
            int flag = ((Number) changedFlags).intValue();
            // Inverse of the skip test used by the other kinds: the body runs unless nothing
            // changed and skipping is allowed.
            if ((flag & 3) != 2 || !c.C()) {
               // The same companion modifier is the base for the column and for each item,
               // including the first item's focus modifier.
               b0.l_2 modifierCompanion = b0.l_2.b;
               // Width 320, full height, with vertical scrolling driven by state from f.b_2.n.
               b0.o_2 columnModifier = f.b_2.q(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 320), 1.0F), f.b_2.n(c));
               y.f_2 arrangement = y.i_2.g(8);
               w measurePolicy = u_2.a(arrangement, b0.b_2.u, c, 6);
               int keyHash = c.P_3;
               h0_2 localMap = c.m();
               b0.o_2 materialized = b0.a_2.d(c, columnModifier);
               A0.k_2.a.getClass();
               A0.i_2 factory = A0.j.b;
               c.Y();
               // When c.O is true a new layout node is being inserted and is built with the
               // factory; otherwise the existing node is reused.
               if (c.O) {
                  c.l(factory);
               } else {
                  c.h0();
               }
               P.d_2.X(c, measurePolicy, A0.j.f);
               P.d_2.X(c, localMap, A0.j.e);
               A0.h_2 setKeyHash = A0.j.g;
               // The key hash is written when the node is new or the remembered slot differs from
               // the current value, so an unchanged hash costs no write on recomposition.
               if (c.O || !Intrinsics.areEqual(c.L(), keyHash)) {
                  P2.c_2.w(keyHash, c, keyHash, setKeyHash);
               }
               P.d_2.X(c, materialized, A0.j.d);
               c.U(516085511);
               // index marks the first section. Because i2 holds the next value, index moves on
               // only after the item is drawn. With three sections the indices are 0, 1 and 2, and
               // only 0 gets the focus modifier.
               int index = 0;

               for (Object obj : Section.ALL) {
                  int i2 = index + 1;
                  // Guards against the index wrapping past Integer.MAX_VALUE; throwIndexOverflow
                  // throws, and the following throw only exists so the branch never falls through.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  Section section = (Section) obj;
                  o0.f_2 icon = section.icon;
                  String title = UiHelpersKt.profileTitle(section, (StringBundle) this.source);
                  // Every iteration uses the same input object. X_2 must be assignable to the
                  // declared P0_2 for this assignment to compile.
                  P0_2 section2 = (X_2) this.input;
                  // The item is shown selected when the state held in input currently equals this
                  // section, compared by identity.
                  boolean flag2 = section2.getValue() == section;
                  c.U(1913273946);
                  // The click action is re-created only when this section changes or the slot is
                  // still empty, so each item keeps a stable lambda across recompositions.
                  boolean changed = c.f(section);
                  Object panelSide = c.L();
                  if (changed || panelSide == P.l_2.a) {
                     // The lambda captures both this section and the shared state held in input,
                     // passing 6 between them.
                     panelSide = new StateActionLambda(section, 6, section2);
                     c.e0(panelSide);
                  }
                  Function0 action = (Function0) panelSide;
                  c.p(false);
                  // Only the first section (index 0) gets the focus modifier built from extra;
                  // every later item uses the plain companion modifier.
                  UiHelpersKt.NavItem(icon, title, flag2, action, index == 0 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, (g0.o_2) this.extra) : modifierCompanion, c, 0);
                  index = i2;
               }
               // Closes the per-section group opened before the loop; the following call with true
               // ends the node started above, and both must stay paired with those openings.
               c.p(false);
               c.p(true);
            } else {
               // Runs only on the skip path; the column and its items are not composed.
               c.P();
            }
            return Unit.INSTANCE;
         }
         // Any kind not listed, including negative values, uses this gradient background body.
         default: {
            // Here source is an X_2, not a list or a bundle.
            p_2 c = (p_2) composerObj;
            int flag = ((Number) changedFlags).intValue();
            if ((flag & 3) == 2 && c.C()) {
               c.P();
            } else {
               // The inner content is wrapped under the fixed key -1783956202 so its state stays
               // tied to this call site.
               PlayerScreens.GradientBackground(48, 1, c, X.f_2.b(-1783956202, new HomeBackgroundLambda((X_2) this.source, (g0.o_2) this.extra, (Function1) this.input), c), null);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
