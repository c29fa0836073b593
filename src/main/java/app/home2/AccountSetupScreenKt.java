/*
 * Composes the account setup screen by hand, following the Compose runtime's calling convention.
 * It computes change flags for onBack, then either skips or resolves the view model through the
 * store owner. It remembers its local states in one replaceable group, starts a one-time effect
 * and hands everything to the panel inside the background call. The restart group ends by
 * registering a block that re-enters this method. Every start call on the composer must meet its
 * matching end, and startDefaults its endDefaults, or the groups stop lining up.
 */
package app.home2;

import app.account.CleanupEffect;
import app.account.ScreenListener;
import app.pairing.AccountSetupViewModel;
import app.pairing.ComposeInvoker;
import app.pairing.WebPanelActionsContent;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import X.ComposableLambdaRunner;
import androidx.lifecycle.viewmodel.CreationExtras;
import focus.PlayerHandle;
import app.i18n.turkish.Strings;
import l6.Intrinsics;
import kotlin.jvm.internal.Reflection;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKey;
import runtime.MutableState2;
import runtime.RecomposeScope;
import org.koin.core.scope.Scope;
import app.i18n.turkish.StringBundle;

/**
 * The password-reset screen (route forgot_password), which the first commit held in HomeScreenKt
 * (the route called it showHomeDialog, its restart app.pairing.ComposeInvoker kind 1 SearchScreen):
 * the e-mail request panel app.pairing.WebPanelActionsContent over the background.
 */
public abstract class AccountSetupScreenKt {
   /**
    * Sets up the account pairing screen. The view model defaults to one from the current store
    * owner. Input text, panel visibility, submitting flag, sync status and focus are remembered
    * across recompositions.
    */
   public static final void AccountSetupScreen(k6.a_2 onBack, AccountSetupViewModel viewModel, Composer composer, int i) {
      // onBack is checked before the restart group opens.
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      composer.startRestartGroup(-1546436902);
      // Bits 1 and 2 of l describe onBack: 4 when the composer sees a different instance, 2 when
      // it is the same. They are computed only when the caller left them unset, that is when i & 6
      // is 0.
      int l = i;
      if ((i & 6) == 0) {
         l |= composer.changedInstance(onBack) ? 4 : 2;
      }

      AccountSetupViewModel resolvedViewModel;
      // The view model slot is always treated as changed (16), so the skip depends only on onBack.
      if ((((i & 48) == 0 ? l | 16 : l) & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      } else {
         composer.startDefaults();
         // When only defaults are being re-run and they are still valid, the passed view model is
         // kept instead of being resolved again.
         if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
         } else {
            composer.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner storeOwner = z1.b_2.a(composer);
            // Without a store owner, no view model can be created, so the method throws instead of
            // composing.
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            CreationExtras extras = x7.c_2.s(storeOwner);
            Scope diScope = r7.a_2.a(composer);
            androidx.lifecycle.ViewModel created = C1.k_2.b0(Reflection.getOrCreateKotlinClass(AccountSetupViewModel.class), storeOwner.getViewModelStore(), extras, diScope, null);
            // Closes the group opened for view-model creation, so both default branches leave with
            // the same nesting.
            composer.end(false);
            resolvedViewModel = (AccountSetupViewModel)created;
         }

         composer.endDefaults();
         MutableState2 state = (MutableState2) e7.g_2.g(resolvedViewModel.authStateFlow, composer);
         StringBundle strings = (StringBundle)composer.consume(Strings.LocalStrings);
         // Every remembered value below is read by position inside this group. Adding, removing or
         // reordering one shifts the slots the others expect on recomposition.
         composer.startReplaceGroup(1792629985);
         Object textValue = composer.rememberedValue();
         ComposerKey empty = ComposerEmpty.EMPTY;
         androidx.compose.runtime.SnapshotMutationPolicy policy = ComposerKey.STRUCTURAL_POLICY;
         // These values are created only on first composition and then survive recomposition. They
         // are never reset by parameter changes.
         if (textValue == empty) {
            textValue = ComposeHelpers.mutableStateOf("", policy);
            composer.updateRememberedValue(textValue);
         }

         MutableState2 inputText = (MutableState2)textValue;
         Object webSettingsValue = A.b_2.e(composer, false, 1792631524);
         if (webSettingsValue == empty) {
            webSettingsValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(webSettingsValue);
         }

         MutableState2 isWebSettingsVisible = (MutableState2)webSettingsValue;
         Object submittingValue = A.b_2.e(composer, false, 1792633252);
         if (submittingValue == empty) {
            submittingValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(submittingValue);
         }

         MutableState2 isSubmitting = (MutableState2)submittingValue;
         Object syncValue = A.b_2.e(composer, false, 1792634903);
         if (syncValue == empty) {
            syncValue = new ScreenListener(4, () -> Unit.INSTANCE);
            composer.updateRememberedValue(syncValue);
         }

         ScreenListener syncStatus = (ScreenListener)syncValue;
         Object focusValue = A.b_2.e(composer, false, 1792636287);
         PlayerHandle focusRequester = (PlayerHandle)(focusValue == empty ? A.b_2.c(composer) : focusValue);
         composer.end(false);
         Unit unit = Unit.INSTANCE;
         composer.startReplaceGroup(1792638063);
         Object pairingEffect = composer.rememberedValue();
         if (pairingEffect == empty) {
            // The effect is remembered, so every later launchedEffect call receives the same
            // object, holding the first focus requester.
            pairingEffect = new CleanupEffect(focusRequester, null);
            composer.updateRememberedValue(pairingEffect);
         }

         composer.end(false);
         // Keyed on Unit, so the pairing effect runs once when the screen enters composition.
         ComposeHelpers.launchedEffect(composer, unit, (k6.e_2)pairingEffect);
         // The panel receives every remembered state along with the strings, onBack and the
         // resolved view model. This method only creates those states and never writes them
         // afterwards.
         h7.m_2.a(2131230804, 384, composer, ComposableLambdaRunner.b(23280112, new WebPanelActionsContent(strings, onBack, focusRequester, syncStatus, resolvedViewModel, isWebSettingsVisible, inputText, isSubmitting, state, 1), composer),
               null);
      }

      // The scope may be null, and then no block is set. Otherwise the block is given
      // resolvedViewModel rather than the viewModel argument, together with the original flags i.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposeInvoker(onBack, resolvedViewModel, i, 1);
      }
   }
}
