/*
 * Holds a card together with its watched fraction and the remaining time in milliseconds. It is
 * compared, hashed and printed by all three fields, so two items with the same card but different
 * progress are not equal.
 */
package app.browse;

import com.obnerex.shared.domain.model.ContentCard;

import P2.ComposeIntSetter;

import l6.Intrinsics;

public final class BrowseContinueItem {

    public final ContentCard card;
    public final float fraction;
    public final long remainingMs;

    public BrowseContinueItem(ContentCard card, float fraction, long remainingMs) {
        this.card = card;
        this.fraction = fraction;
        this.remainingMs = remainingMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseContinueItem)) {
            return false;
        }
        BrowseContinueItem browseContinueItem = (BrowseContinueItem) obj;
        if (!Intrinsics.areEqual(this.card, browseContinueItem.card)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equals stays consistent with hashCode.
        if (Float.compare(this.fraction, browseContinueItem.fraction) != 0) {
            return false;
        }
        return this.remainingMs == browseContinueItem.remainingMs;
    }

    @Override
    public final int hashCode() {
        // Combines the card hash times 31 with the fraction through mixFloat, then adds the hash
        // of remainingMs. The same three fields feed equals, so equal items give equal hashes.
        return ComposeIntSetter.mixFloat(this.fraction, this.card.hashCode() * 31, 31) + Long.hashCode(this.remainingMs);
    }

    @Override
    public final String toString() {
        StringBuilder g = new StringBuilder("BrowseContinueItem(card=");
        g.append(this.card);
        g.append(", fraction=");
        g.append(this.fraction);
        g.append(", remainingMs=");
        // Appends the milliseconds and the closing bracket, giving text such as
        // BrowseContinueItem(card=..., fraction=0.5, remainingMs=120000).
        return ComposeIntSetter.appendLong(this.remainingMs, ")", g);
    }
}
