/*
 * Zero-argument callback with two uses picked by $r8$classId. Id 0 resets a PlaybackController's
 * player state and then calls PlayerScreens.onBackPressed with the stored view model, args and
 * states. Id 1 passes a new LoadLanguageLambda and the stored scope to x6.C_2.y, but only while
 * the flag in $state2 is false. The generic Object fields hold different types under each
 * constructor.
 */
package app.livetv;

import app.i18n.turkish.StringBundle;
import app.player.ui.PlayerScreens;
import app.settings.LoadLanguageLambda;
import app.sync2.PairingRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartOnceAction implements functions.NoArgAction {
    public final int $r8$classId;
    public final Object $state1;
    public final P.X_2 $state2;
    public final Function0 onFinish;
    public final Object repository;
    public final Object translationRepository;
    public final P.X_2 $state3;
    public final P.X_2 $state6;

    /**
     * Id 0 layout: $state1 holds the controller, repository holds the channel view model and
     * translationRepository holds the playback args, whatever their names suggest.
     */
    public StartOnceAction(PlaybackController playbackViewModel, ChannelViewModel channelViewModel, PlaybackArgs playbackArgs, Function0 function0, P.X_2 state, P.X_2 state2, P.X_2 state3) {
        this.$r8$classId = 0;
        this.$state1 = playbackViewModel;
        this.repository = channelViewModel;
        this.translationRepository = playbackArgs;
        this.onFinish = function0;
        this.$state2 = state;
        this.$state3 = state2;
        this.$state6 = state3;
    }

    @Override
    public final Object invoke() {
        P.X_2 mutableState22 = this.$state2;
        P.X_2 mutableState23 = this.$state3;
        P.X_2 mutableState24 = this.$state6;
        Object obj = this.translationRepository;
        Object obj2 = this.repository;
        Object obj3 = this.$state1;
        Function0 noArgAction = this.onFinish;
        switch (this.$r8$classId) {
            case 0:
                ((PlaybackController) obj3).resetPlayerState();
                PlayerScreens.onBackPressed((ChannelViewModel) obj2, (PlaybackArgs) obj, noArgAction, mutableState22, mutableState23, mutableState24);
                return Unit.INSTANCE;
            default:
                // The flag in $state2 guards against launching the job twice.
                if (!((Boolean) mutableState22.getValue()).booleanValue()) {
                    // The flag is written before the job is handed off, and this class never sets
                    // it back to false. The same state is also passed to LoadLanguageLambda.
                    mutableState22.setValue(Boolean.TRUE);
                    x6.C_2.y((kotlinx.coroutines.CoroutineScope) obj3, null, null, new LoadLanguageLambda((functions.NoArgAction) noArgAction, (StringBundle) obj2, (PairingRepository) obj, mutableState22, mutableState23, mutableState24, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Id 1 layout: $state1 is the coroutine scope, repository is the StringBundle and
     * translationRepository is the PairingRepository.
     */
    public StartOnceAction(kotlinx.coroutines.CoroutineScope scope, P.X_2 state, Function0 function0, StringBundle stringBundle, PairingRepository pairingRepository, P.X_2 state2, P.X_2 state3) {
        this.$r8$classId = 1;
        this.$state1 = scope;
        this.$state2 = state;
        this.onFinish = function0;
        this.repository = stringBundle;
        this.translationRepository = pairingRepository;
        this.$state3 = state2;
        this.$state6 = state3;
    }
}
