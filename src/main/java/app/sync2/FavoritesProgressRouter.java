/*
 * Every call asks FeatureFlags about the PairingRepository anew, so the routing can switch between
 * two calls. The three Unit-returning calls pass a COROUTINE_SUSPENDED marker through and
 * otherwise return Unit, discarding the delegate's value. pendingChanges returns the delegate's
 * result directly.
 */
package app.sync2;

import app.sync3.FavoritesRepository;
import com.obnerex.shared.domain.model.Favorite;
import com.obnerex.shared.domain.model.WatchProgress;
import flags.FeatureFlags;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Delegates favorites and progress calls to the repository chosen by the pairing state. */
public final class FavoritesProgressRouter implements FavoritesRepository {
    public final PairingRepository config;
    /**
     * Used when the flag is off.
     */
    public final AccountSyncHolder local;
    /**
     * Used when the flag is on.
     */
    public final PlaybackFavoritesSync remote;

    public FavoritesProgressRouter(PairingRepository pairingRepository, AccountSyncHolder detailViewModel, PlaybackFavoritesSync contentCard2) {
        this.config = pairingRepository;
        this.local = detailViewModel;
        this.remote = contentCard2;
    }

    @Override
    public final Object addFavorite(Favorite favorite, Continuation continuation) {
        Object outcome = activeRepository().addFavorite(favorite, continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    @Override
    public final Object removeFavorite(Favorite favorite, Continuation continuation) {
        Object outcome = activeRepository().removeFavorite(favorite, continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    @Override
    public final Object pendingChanges(Continuation continuation) {
        return activeRepository().pendingChanges(continuation);
    }

    @Override
    public final Object uploadProgress(WatchProgress watchProgress, Continuation continuation) {
        Object outcome = activeRepository().uploadProgress(watchProgress, continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    /**
     * Nothing is cached, so a flag change takes effect on the next call.
     */
    public final FavoritesRepository activeRepository() {
        return FeatureFlags.isEnabled(this.config) ? this.remote : this.local;
    }
}
