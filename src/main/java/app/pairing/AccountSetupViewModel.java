/*
 * Sign-in view model for account setup: it holds the authentication UI state, a status value and
 * the loaded profile list, and it turns sign-in calls into background requests. Both entry points
 * read authState first and return at once while busy is set, so a second tap cannot start a
 * parallel request. authStateFor turns a failed outcome into an AuthUiState that carries either
 * readable text or the generic-failure flag.
 */
package app.pairing;

import A6.d0_2;
import app.account2.AuthOutcome;
import app.i18n.turkish.StringBundle;
import app.i18n.turkish.Strings;
import app.sync2.PairingRepository;
import java.util.List;
import kotlin.jvm.functions.Function0;
import l6.Intrinsics;
import kotlinx.coroutines.Job;

public final class AccountSetupViewModel extends androidx.lifecycle.ViewModel {
    public Job loginJob;
    public final PairingRepository repository;
    public final d0_2 authState;
    public final A6.N_2 authStateFlow;
    public final d0_2 statusState;
    public final A6.N_2 statusFlow;
    public final d0_2 profilesState;
    public final A6.N_2 profilesFlow;

    public AccountSetupViewModel(PairingRepository repository) {
        this.repository = repository;
        // Mask 7 resets every field, so the screen starts with busy false, no error and
        // failedGeneric false.
        authState = A6.T_2.b(new AuthUiState(7, null, false, false));
        authStateFlow = new A6.N_2(authState);
        statusState = A6.T_2.b(IdleStatus.INSTANCE);
        statusFlow = new A6.N_2(statusState);
        // The profile list starts as null, which loginOrRestore handles the same way as an empty
        // list.
        profilesState = A6.T_2.b(null);
        profilesFlow = new A6.N_2(profilesState);
    }

    // Maps a failed auth outcome to a UI state; messages mentioning tokens are hidden in favour of the error code text.
    public static final AuthUiState authStateFor(AccountSetupViewModel viewModel, AuthOutcome outcome) {
        String error = null;
        String message;
        if (outcome != null) {
            message = outcome.message;
        } else {
            message = null;
        }
        resolved: {
            if (message != null) {
                // The check that drops token mentions is also applied with "csrf". A message for
                // which t6.o_2.b0 returns true is dropped too, and the flow falls through to the
                // error-code lookup.
                if (t6.o_2.b0(message) || t6.o_2.R(message, "token", true) || t6.o_2.R(message, "csrf", true)) {
                    message = null;
                }
                if (message != null) {
                    error = message;
                    break resolved;
                }
            }
            String code;
            if (outcome != null) {
                code = outcome.errorCode;
            } else {
                code = null;
            }
            // Unknown or null codes leave error null. For example, a dropped message with code
            // "rate-limit-exceeded" yields the too-many-attempts text.
            if (code != null) {
                switch (code) {
                    case "invalid-credentials":
                        {
                            StringBundle strings = Strings.bundle;
                            error = Strings.bundle.wrongEmailOrPassword();
                            break;
                        }
                    case "rate-limit-exceeded":
                        {
                            StringBundle strings = Strings.bundle;
                            error = Strings.bundle.tooManyAttempts();
                            break;
                        }
                    case "legal-document-version-changed":
                        {
                            StringBundle strings = Strings.bundle;
                            error = Strings.bundle.legalDocumentsUpdated();
                            break;
                        }
                    case "legal-acceptance-required":
                        {
                            StringBundle strings = Strings.bundle;
                            error = Strings.bundle.mustAcceptLegal();
                            break;
                        }
                    default:
                        break;
                }
            }
        }
        // Mask 1 forces busy to false. failedGeneric is true only when neither the message nor the
        // code produced text; for example, a null outcome gives error null and failedGeneric true.
        return new AuthUiState(1, error, false, error == null);
    }

    public final void loginOrRestore(String email, String password, boolean confirmReplaceExisting, Function0 onSuccess) {
        Intrinsics.f(email, "email");
        Intrinsics.f(password, "password");
        Intrinsics.f(onSuccess, "onSuccess");
        if (((AuthUiState) authState.getValue()).busy) {
            return;
        }
        List value = (List) profilesState.getValue();
        // Restoring needs both the caller's confirmation and a non-empty loaded profile list, and
        // that list is handed to LoginOrRestoreRequest.
        if (confirmReplaceExisting && value != null && !value.isEmpty()) {
            d0_2 state = authState;
            // Mask 6 clears error and failedGeneric, and busy stays true. This state is set before
            // the request goes to viewModelScope, so the busy guard covers the whole request.
            AuthUiState busyState = new AuthUiState(6, null, true, false);
            state.j(null, busyState);
            x6.C_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoginOrRestoreRequest(value, this, onSuccess, email, password, null), 3);
            return;
        }
        d0_2 state = authState;
        StringBundle strings = Strings.bundle;
        String error = Strings.bundle.mustAcceptLegal();
        // Every other case ends here with the legal-acceptance text and starts no request,
        // including a confirmation given when no profiles are loaded. Mask 5 keeps busy and
        // failedGeneric false.
        AuthUiState errorState = new AuthUiState(5, error, false, false);
        state.j(null, errorState);
    }

    public final void login(String email, String password, Function0 onSuccess) {
        Intrinsics.f(email, "email");
        Intrinsics.f(password, "password");
        Intrinsics.f(onSuccess, "onSuccess");
        d0_2 state = authState;
        if (((AuthUiState) state.getValue()).busy) {
            return;
        }
        // Unlike loginOrRestore, plain login needs no loaded profiles; it only marks busy before
        // handing LoginRequest to viewModelScope.
        AuthUiState busyState = new AuthUiState(6, null, true, false);
        state.j(null, busyState);
        x6.C_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoginRequest(this, onSuccess, email, password, null), 3);
    }
}
