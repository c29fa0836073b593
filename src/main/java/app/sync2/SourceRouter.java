/*
 * Each of the three calls re-reads FeatureFlags.isEnabled for the PairingRepository, passes every
 * argument and the continuation through unchanged, and returns the delegate's result, including
 * any suspension marker.
 */
package app.sync2;

import app.sync3.GamificationProfileState;
import app.sync3.GamificationRemoteSource;
import flags.FeatureFlags;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/** Delegates gamification calls to one of two sources depending on the pairing state. */
public final class SourceRouter implements GamificationRemoteSource {
    public final PairingRepository config;
    /**
     * Used when the flag is off.
     */
    public final GamificationSyncRepository2 remote;
    /**
     * Used when the flag is on.
     */
    public final GamificationSyncRepository local;

    public SourceRouter(PairingRepository pairingRepository, GamificationSyncRepository2 gamificationSyncRepository2, GamificationSyncRepository gamificationLocalSource) {
        this.config = pairingRepository;
        this.remote = gamificationSyncRepository2;
        this.local = gamificationLocalSource;
    }

    @Override // app.sync3.GamificationRemoteSource
    public final Object saveProfile(String str, GamificationProfileState gamificationProfileState, Continuation continuation) {
        return (FeatureFlags.isEnabled(this.config) ? this.local : this.remote).saveProfile(str, gamificationProfileState, continuation);
    }

    @Override // app.sync3.GamificationRemoteSource
    public final Object saveMedals(String str, ArrayList arrayList, Continuation continuation) {
        return (FeatureFlags.isEnabled(this.config) ? this.local : this.remote).saveMedals(str, arrayList, continuation);
    }

    @Override // app.sync3.GamificationRemoteSource
    public final Object fetchSnapshot(String str, Continuation continuation) {
        return (FeatureFlags.isEnabled(this.config) ? this.local : this.remote).fetchSnapshot(str, continuation);
    }
}
