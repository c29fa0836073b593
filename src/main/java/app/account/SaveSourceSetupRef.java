/*
 * Turns the setup form into a save request when it is invoked with no arguments. Unless setup is
 * already complete, it reads the selected source-type number and maps it to an AccountType. It
 * then wraps the form states, repository, view model and view-model function into a
 * SaveSourceCallback and passes the type and that callback to onSave. The fields hold the
 * MutableState objects themselves, so values are read when invoke runs, not when the reference is
 * built.
 */
package app.account;

import com.obnerex.shared.domain.model.AccountType;
import app.sync2.LocalProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import P.MutableState;
import kotlin.Unit;

/**
 * Kotlin function reference of arity zero: the super call records an owner class, the name save
 * and a JVM signature string, and the captured arguments are kept in fields for invoke.
 */
public final class SaveSourceSetupRef extends FunctionReferenceImpl implements Function0 {
    public final Function2 $onSave;
    public final boolean $isComplete;
    public final MutableState $url$delegate;
    public final MutableState $username$delegate;
    public final MutableState $password$delegate;
    public final MutableState $rememberCredentials$delegate;
    public final MutableState $host$delegate;
    public final MutableState $port$delegate;
    public final MutableState $path$delegate;
    public final MutableState $title$delegate;
    public final Function0 $viewModel;
    public final LocalProfile $accountRepository;
    public final SourceSetupViewModel $localProfileSetup;
    public final MutableState $selectedSourceType$delegate;

    public SaveSourceSetupRef(boolean isComplete, Function2 onSave, MutableState selectedSourceType, SourceSetupViewModel localProfileSetup, LocalProfile accountRepository, Function0 viewModel, MutableState url, MutableState username, MutableState password, MutableState host, MutableState port, MutableState path, MutableState rememberCredentials, MutableState title) {
        super(0, l6.i_2.class, "save", "GuidedProfileSourceSetup$save(ZLkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Lcom/obnerex/tv/ui/profile/SourceSetupViewModel;Lcom/obnerex/shared/app/LocalProfile;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        $isComplete = isComplete;
        $onSave = onSave;
        $selectedSourceType$delegate = selectedSourceType;
        $localProfileSetup = localProfileSetup;
        $accountRepository = accountRepository;
        $viewModel = viewModel;
        $url$delegate = url;
        $username$delegate = username;
        $password$delegate = password;
        $host$delegate = host;
        $port$delegate = port;
        $path$delegate = path;
        $rememberCredentials$delegate = rememberCredentials;
        $title$delegate = title;
    }

    @Override
    public final Object invoke() {
        // When isComplete is true nothing is read or called and only Unit is returned, so
        // triggering the save again after completion has no effect.
        if (!$isComplete) {
            MutableState selectedSourceType = $selectedSourceType$delegate;
            final AccountType accountType;
            // The state must hold a Number, or the cast throws. The mapping is 1 to M3U, 2 to
            // LOCAL and 3 to SINGLE; 0 and every other value fall to XTREAM, so a value of 7 saves
            // as XTREAM.
            switch (((Number) selectedSourceType.getValue()).intValue()) {
                case 1:
                    accountType = AccountType.M3U;
                    break;
                case 2:
                    accountType = AccountType.LOCAL;
                    break;
                case 3:
                    accountType = AccountType.SINGLE;
                    break;
                default:
                    accountType = AccountType.XTREAM;
                    break;
            }
            // The callback receives the state objects themselves, including selectedSourceType,
            // not copies of their current values.
            SaveSourceCallback callback = new SaveSourceCallback($localProfileSetup, $accountRepository, accountType,
                    $viewModel, $url$delegate, selectedSourceType, $username$delegate, $password$delegate,
                    $host$delegate, $port$delegate, $path$delegate, $rememberCredentials$delegate, $title$delegate);
            // The accountType chosen above goes both to onSave and into the callback, so the two
            // always agree.
            $onSave.invoke(accountType, callback);
        }
        return Unit.INSTANCE;
    }
}
