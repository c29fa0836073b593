/*
 * Draws the setup panel's content according to the current ScreenMode step. Ordinal 0 shows a
 * header titled from the string bundle, 1 shows the source list with selection handlers, and 2
 * shows the form for the chosen account, with each text field and the remember flag bound to its
 * own MutableState. Each handler is built only when its state is reported changed or L() returns
 * the P.l_2.a marker, and each is wrapped in a U(...) and p(false) pair. The list step passes
 * selectedId to its handlers, and the form step looks the account up by the id that state holds.
 */
package app.account;

import app.achievements.ListContentLambda;
import app.achievements.StateToggleAction;
import app.i18n.turkish.StringBundle;
import app.sources.SourceComposables;
import app.sync2.LocalProfile;
import app.ui.StateSetter;
import com.obnerex.shared.domain.model.StreamAccount;
import g0.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import l6.Intrinsics;
import P.Composer;
import P.MutableState;
import P.State;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * The field names do not match the argument roles: viewModel holds the onSelectSource function,
 * and selectedAccountId2 holds the current step number, read as a State.
 */
public final class SourceSetupPanel implements Function3 {
    public final LocalProfile accountRepository;
    public final StringBundle strings;
    public final List accounts;
    public final boolean isCompact;
    public final FocusRequester onClose;
    public final MutableState selectedAccountId;
    public final MutableState selectedAccountId2;
    public final Function2 onSave;
    public final MutableState url;
    public final MutableState username;
    public final MutableState password;
    public final MutableState rememberCredentials;
    public final MutableState host;
    public final MutableState port;
    public final MutableState path;
    public final Function0 viewModel;
    public final SyncRepositoryHolder viewModelState;
    public final FocusRequester onBack;
    public final FocusRequester onNext;
    public final ScreenListener sourceDetails;
    public final MutableState stepState;
    public final MutableState title;

    public SourceSetupPanel(LocalProfile loader, StringBundle bundle, List accounts, boolean compact,
            FocusRequester onClose, MutableState selectedId, MutableState selectedId2,
            Function2 onSave, MutableState urlState, MutableState usernameState,
            MutableState passwordState, MutableState rememberCreds, MutableState hostState,
            MutableState portState, MutableState pathState, Function0 onSelectSource,
            SyncRepositoryHolder viewModelState, FocusRequester onBack, FocusRequester onNext,
            ScreenListener sourceDetails, MutableState stepState, MutableState title) {
        this.accountRepository = loader;
        this.strings = bundle;
        this.accounts = accounts;
        this.isCompact = compact;
        this.onClose = onClose;
        this.selectedAccountId = selectedId;
        this.selectedAccountId2 = selectedId2;
        this.onSave = onSave;
        this.url = urlState;
        this.username = usernameState;
        this.password = passwordState;
        this.rememberCredentials = rememberCreds;
        this.host = hostState;
        this.port = portState;
        this.path = pathState;
        this.viewModel = onSelectSource;
        this.viewModelState = viewModelState;
        this.onBack = onBack;
        this.onNext = onNext;
        this.sourceDetails = sourceDetails;
        this.stepState = stepState;
        this.title = title;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        y.r_2 $this$GlassPanel = (y.r_2) boxScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();

        Intrinsics.f($this$GlassPanel, "$this$GlassPanel");
        // The skip path needs bit 16 set and bit 1 clear in $changed: a value of 16 matches, while
        // 17 or 0 do not, and the body is drawn.
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.P();
        } else {
            // stepState must hold a ScreenMode; its ordinal, not the value itself, picks the
            // branch.
            int ordinal = ((ScreenMode) stepState.getValue()).ordinal();
            if (ordinal != 0) {
                P.Q_2 empty = P.l_2.a;
                State currentStepState = selectedAccountId2;
                // selectedId and currentStepState are fetched once here and used by both later
                // steps.
                MutableState selectedId = selectedAccountId;
                // Any ordinal above 2 closes its group and then throws C6.y_2, so a new ScreenMode
                // value needs a branch here first.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        $composer.U(1397276648);
                        $composer.p(false);
                        throw new C6.y_2(0);
                    }
                    // account details form
                    $composer.U(1397306541);
                    // The loop stops at the first account for which Intrinsics.a, given its id and
                    // the selected id, returns true. If the list runs out, account is null and is
                    // still passed on to the form.
                    Iterator iterator = accounts.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.a(((StreamAccount) candidate).id, (String) selectedId.getValue()));
                    StreamAccount account = (StreamAccount) candidate;
                    // currentStepState is the selectedAccountId2 field, cast to Number here to get
                    // the step.
                    int currentStep = ((Number) currentStepState.getValue()).intValue();

                    String urlValue = (String) url.getValue();
                    $composer.U(1397313826);
                    boolean urlChanged = $composer.f(url);
                    Object urlCallback = $composer.L();
                    if (urlChanged || urlCallback == empty) {
                        // Each text field has its own StateSetter kind, 16 to 21 in the order url,
                        // username, password, host, port and path, while the list step uses 15 for
                        // selection.
                        urlCallback = new StateSetter(url, 16);
                        $composer.e0(urlCallback);
                    }
                    Function1 onUrlChange = (Function1) urlCallback;
                    $composer.p(false);

                    String usernameValue = (String) username.getValue();
                    $composer.U(1397317537);
                    boolean usernameChanged = $composer.f(username);
                    Object usernameCallback = $composer.L();
                    if (usernameChanged || usernameCallback == empty) {
                        usernameCallback = new StateSetter(username, 17);
                        $composer.e0(usernameCallback);
                    }
                    Function1 onUsernameChange = (Function1) usernameCallback;
                    $composer.p(false);

                    String passwordValue = (String) password.getValue();
                    $composer.U(1397321217);
                    boolean passwordChanged = $composer.f(password);
                    Object passwordCallback = $composer.L();
                    if (passwordChanged || passwordCallback == empty) {
                        passwordCallback = new StateSetter(password, 18);
                        $composer.e0(passwordCallback);
                    }
                    Function1 onPasswordChange = (Function1) passwordCallback;
                    $composer.p(false);

                    // The remember state must hold a Boolean; a null value throws
                    // NullPointerException on unboxing.
                    boolean rememberValue = (Boolean) rememberCredentials.getValue();
                    $composer.U(1397325168);
                    boolean rememberChanged = $composer.f(rememberCredentials);
                    Object rememberCallback = $composer.L();
                    if (rememberChanged || rememberCallback == empty) {
                        // Remember takes no argument, so it gets a StateToggleAction instead of a
                        // StateSetter.
                        rememberCallback = new StateToggleAction(rememberCredentials, 8);
                        $composer.e0(rememberCallback);
                    }
                    Function0 onRememberToggle = (Function0) rememberCallback;
                    $composer.p(false);

                    String hostValue = (String) host.getValue();
                    $composer.U(1397329119);
                    boolean hostChanged = $composer.f(host);
                    Object hostCallback = $composer.L();
                    if (hostChanged || hostCallback == empty) {
                        hostCallback = new StateSetter(host, 19);
                        $composer.e0(hostCallback);
                    }
                    Function1 onHostChange = (Function1) hostCallback;
                    $composer.p(false);

                    String portValue = (String) port.getValue();
                    $composer.U(1397332543);
                    boolean portChanged = $composer.f(port);
                    Object portCallback = $composer.L();
                    if (portChanged || portCallback == empty) {
                        portCallback = new StateSetter(port, 20);
                        $composer.e0(portCallback);
                    }
                    Function1 onPortChange = (Function1) portCallback;
                    $composer.p(false);

                    String pathValue = (String) path.getValue();
                    $composer.U(1397336258);
                    boolean pathChanged = $composer.f(path);
                    Object pathCallback = $composer.L();
                    if (pathChanged || pathCallback == empty) {
                        pathCallback = new StateSetter(path, 21);
                        $composer.e0(pathCallback);
                    }
                    Function1 onPathChange = (Function1) pathCallback;
                    $composer.p(false);

                    String titleValue = (String) title.getValue();
                    // The values are read once per pass and passed beside their handlers, so the
                    // form shows the states as they were when this pass began.
                    SourceComposables.sourceSetupContent(account, currentStep, urlValue, onUrlChange, usernameValue,
                            onUsernameChange, passwordValue, onPasswordChange, rememberValue, onRememberToggle,
                            hostValue, onHostChange, portValue, onPortChange, pathValue, onPathChange, titleValue,
                            viewModel, viewModelState, isCompact, onBack, onNext, sourceDetails, $composer, 0, 0, 438);
                    $composer.p(false);
                } else {
                    // source list
                    $composer.U(1397283478);
                    String selectedValue = (String) selectedId.getValue();
                    int currentStep = ((Number) currentStepState.getValue()).intValue();
                    $composer.U(1397293418);
                    boolean selectedChanged = $composer.f(selectedId);
                    Object selectCallback = $composer.L();
                    if (selectedChanged || selectCallback == empty) {
                        selectCallback = new StateSetter(selectedId, 15);
                        $composer.e0(selectCallback);
                    }
                    Function1 onItemSelected = (Function1) selectCallback;
                    $composer.p(false);
                    $composer.U(1397296130);
                    // The click handler depends on selectedId, the step state and onSave, so a
                    // change in any of the three rebuilds it; | keeps every check running.
                    boolean stateChanged = $composer.f(selectedId) | $composer.f(currentStepState);
                    Function2 onSave = this.onSave;
                    boolean anyChanged = stateChanged | $composer.f(onSave);
                    Object clickCallback = $composer.L();
                    if (anyChanged || clickCallback == empty) {
                        // It receives the same onSave, selectedId and step state objects that were
                        // given to this panel.
                        clickCallback = new ListContentLambda(onSave, selectedId, currentStepState, 2);
                        $composer.e0(clickCallback);
                    }
                    Function1 onItemClicked = (Function1) clickCallback;
                    $composer.p(false);
                    // The list receives the whole accounts list and the selected id as read at the
                    // start of this pass.
                    SourceComposables.sourceList(accounts, selectedValue, currentStep, isCompact, onClose,
                            onItemSelected, onItemClicked, $composer, 24576);
                    $composer.p(false);
                }
            } else {
                $composer.U(1397276519);
                // The header step uses only the repository and the bundle's title; no form state
                // is read.
                String headerText = strings.sourceSetupTitle();
                SourceComposables.sourceHeader(accountRepository, headerText, $composer, 0);
                $composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
