/*
 * Keeps the pairing screen's state in a holder seeded with an all-default PairingUiState, exposes
 * it through A6.N_2, and tracks the current poll job so starting or retrying replaces it.
 */
package app.pairing;

import A6.d0_2;

import app.sync2.PairingRepository;

import kotlinx.coroutines.Job;

public final class PairingViewModel extends androidx.lifecycle.ViewModel {
    public final PairingRepository repository;
    public final d0_2 uiState;
    public final A6.N_2 uiStateFlow;
    public String deviceLabel;
    public k6.c_2 onApproved;
    public boolean pairingStarted;
    /**
     * Set by StartPairingCoroutine and by retry; each cancels the previous job before storing the
     * new one.
     */
    public Job pollJob;

    public PairingViewModel(PairingRepository repository) {
        this.repository = repository;
        this.uiState = A6.T_2.b(new PairingUiState(null, null, false, null, 15));
        this.uiStateFlow = new A6.N_2(this.uiState);
    }

    /** After no code could be had: polls again from a fresh code, with the same label and callback. */
    public final void retry() {
        if (this.pollJob != null) {
            this.pollJob.cancel(null);
        }
        this.pollJob = x6.C_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PairingPollCoroutine(this, null), 3);
    }
}
