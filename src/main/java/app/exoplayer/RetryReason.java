/*
 * A value pair created in RetryingPlayerListener.onPlayerError: the label goes into the retry
 * status message, and the flag decides whether the adapter moves to the next playlist URL.
 */
package app.exoplayer;

import l6.Intrinsics;

/**
 * Yeniden denemenin nedenini gösteren etiketi ve sıradaki alternatif URL'ye geçilip
 * geçilmeyeceğini taşır.
 */
public final class RetryReason {
    public final String label;
    public final boolean tryNextUrl;

    public RetryReason(String label, boolean tryNextUrl) {
        Intrinsics.f(label, "label");
        this.label = label;
        this.tryNextUrl = tryNextUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetryReason)) return false;
        RetryReason otherRetry = (RetryReason) other;
        // Two reasons are equal only when both the label and the flag match.
        return Intrinsics.a(this.label, otherRetry.label) && this.tryNextUrl == otherRetry.tryNextUrl;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal reasons hash alike; for label "ag" with
        // false this gives 3110 * 31 + 1237 = 97647.
        return Boolean.hashCode(this.tryNextUrl) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RetryReason(label=" + this.label + ", tryNextUrl=" + this.tryNextUrl + ")";
    }
}
