/*
 * Holds a selector and three untyped values, and on invoke casts them to the types its branch
 * expects, builds or reuses a ListContentLambda from them, and hands it to e5.l_2.d with a fixed
 * spacing. Kind 4 reads a StringBundle, an AchievementCategory and an action, and any other kind
 * reads a List, an action and a StringBundle. Both branches return Unit.INSTANCE.
 */
package app.ui;

import app.achievements.ListContentLambda;
import app.i18n.turkish.StringBundle;
import achievements.AchievementCategory;
import P.p_2;
import functions.OneArgAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Composable content lambda; {@code kind} selects which body is run.
 */
public final class SlotLambda implements Function2 {
   /**
    * Any kind other than 4 runs the default branch, so the kind also decides what types source,
    * input and extra must hold.
    */
   public final int kind;
   public final Object source;
   public final Object input;
   public final Object extra;

   public SlotLambda(Object source, Object input, Object extra, int kind) {
      this.kind = kind;
      this.source = source;
      this.input = input;
      this.extra = extra;
   }

   // Same as above, but takes the extra value before the input value.
   public SlotLambda(Object source, Object extra, Object input, int kind, boolean flag) {
      this.kind = kind;
      this.source = source;
      this.extra = extra;
      this.input = input;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedFlags) {
      switch (kind) {
         case 4: {
            p_2 c = (p_2) composerObj;
            int flag = ((Number) changedFlags).intValue();
            // Only the low two bits are tested. For example, flag 6 gives 2, so when c.C() is
            // true, c.P() is called and nothing is built. Flag 7 gives 3, so the list is built.
            if ((flag & 3) == 2 && c.C()) {
               c.P();
            } else {
               y.f_2 spacing = y.i_2.g(10);
               c.U(-1863680555);
               StringBundle bundle = (StringBundle) this.source;
               boolean changed = c.h(bundle);
               AchievementCategory category = (AchievementCategory) this.extra;
               boolean changed_ = changed | c.f(category);
               Function1 action = (Function1) this.input;
               boolean changed_2 = changed_ | c.f(action);
               Object remembered = c.L();
               // The object from c.L() is reused unless bundle, category or action is reported
               // changed, or it equals P.l_2.a. In those cases a new ListContentLambda with code 5
               // is made and passed to c.e0.
               if (changed_2 || remembered == P.l_2.a) {
                  remembered = new ListContentLambda(bundle, category, action, 5);
                  c.e0(remembered);
               }
               Function1 listContent = (Function1) remembered;
               c.p(false);
               // The call matches the default branch except for the spacing (10 here, 12 there)
               // and the content lambda.
               e5.l_2.d(null, null, null, false, spacing, null, null, false, listContent, c, 24576, 239);
            }
            return Unit.INSTANCE;
         }
         // kind 5; kinds 0-3 and the gradient background (default) are in SlotLambdaKinds, out
         default: {
            p_2 c = (p_2) composerObj;
            int flag = ((Number) changedFlags).intValue();
            if ((flag & 3) == 2 && c.C()) {
               c.P();
            } else {
               y.f_2 spacing = y.i_2.g(12);
               c.U(1758324954);
               List list = (List) this.source;
               boolean changed = c.h(list);
               Function1 action = (Function1) this.input;
               boolean changed_ = changed | c.f(action);
               StringBundle bundle = (StringBundle) this.extra;
               boolean changed_2 = changed_ | c.h(bundle);
               Object remembered = c.L();
               if (changed_2 || remembered == P.l_2.a) {
                  // The action must also be a OneArgAction, or this cast throws
                  // ClassCastException.
                  remembered = new ListContentLambda(6, list, bundle, (OneArgAction) action);
                  c.e0(remembered);
               }
               Function1 listContent = (Function1) remembered;
               c.p(false);
               e5.l_2.d(null, null, null, false, spacing, null, null, false, listContent, c, 24576, 239);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
