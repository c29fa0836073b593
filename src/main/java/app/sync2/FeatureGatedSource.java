/*
 * Forwards each handle call to enabled when FeatureFlags.isEnabled reports true for the
 * PairingRepository, and to disabled otherwise, re-checking on every call.
 */
package app.sync2;

import app.account2.SetupRequestService;
import flags.FeatureFlags;

/** Delegates to one of two sources depending on the pairing state. */
public final class FeatureGatedSource implements SetupRequestService {
    public final PairingRepository config;
    public final SetupRequestService disabled;
    public final SetupRequestService enabled;

    public FeatureGatedSource(PairingRepository pairingRepository, SetupRequestService disabled, SetupRequestService enabled) {
        this.config = pairingRepository;
        this.disabled = disabled;
        this.enabled = enabled;
    }

    @Override // app.account2.SetupRequestService
    public final Object handle(String platform, kotlin.coroutines.Continuation continuation) {
        // The platform and continuation pass through unchanged, and the chosen service's result,
        // including any suspension marker, is returned as it is.
        return (FeatureFlags.isEnabled(this.config) ? this.enabled : this.disabled).handle(platform, continuation);
    }
}
