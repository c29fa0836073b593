package app.database;

/**
 * Pairs a card id with its add time; equality needs both fields to match.
 */
public final class CardAddedAtKey {
    public final String cardId;
    public final long addedAtMs;

    public CardAddedAtKey(long addedAtMs, String id) {
        l6.j.f(id, "id");
        this.cardId = id;
        this.addedAtMs = addedAtMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardAddedAtKey)) {
            return false;
        }
        CardAddedAtKey cardAddedAtKey = (CardAddedAtKey) other;
        return l6.j.a(this.cardId, cardAddedAtKey.cardId) && this.addedAtMs == cardAddedAtKey.addedAtMs;
    }

    public final int hashCode() {
        // The id hash is multiplied by 31 and the time hash added, so the same id with different
        // times gives different hashes.
        return Long.hashCode(this.addedAtMs) + (this.cardId.hashCode() * 31);
    }

    public final String toString() {
        return "CardAddedAt(id=" + this.cardId + ", addedAtMs=" + this.addedAtMs + ")";
    }
}
