/*
 * Immutable value holding a medal code, a long earnedAtMs and two ints, with equals, hashCode and
 * toString built over all four fields.
 */
package app.sync3;

public final class GamificationMedalState {
    public final String medalCode;
    public final long earnedAtMs;
    public final int valueAtEarn;
    public final int definitionRevision;

    /**
     * Parameter order differs from field order: the two ints come first, then earnedAtMs, then
     * medalCode; valueAtEarn and definitionRevision are both int, so swapping them at a call site
     * compiles without error.
     */
    public GamificationMedalState(int valueAtEarn, int definitionRevision, long earnedAtMs, String medalCode) {
        l6.j.f(medalCode, "medalCode");
        this.medalCode = medalCode;
        this.earnedAtMs = earnedAtMs;
        this.valueAtEarn = valueAtEarn;
        this.definitionRevision = definitionRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GamificationMedalState)) return false;
        GamificationMedalState that = (GamificationMedalState) other;
        if (!l6.j.a(this.medalCode, that.medalCode)) return false;
        if (this.earnedAtMs != that.earnedAtMs) return false;
        if (this.valueAtEarn != that.valueAtEarn) return false;
        return this.definitionRevision == that.definitionRevision;
    }

    @Override
    public final int hashCode() {
        int h = P2.c_2.f(this.medalCode.hashCode() * 31, 31, this.earnedAtMs);
        h = s.i_2.a(this.valueAtEarn, h, 31);
        // Integer.hashCode returns its argument unchanged, so a definitionRevision of 3 adds
        // exactly 3 to the accumulated hash.
        return Integer.hashCode(this.definitionRevision) + h;
    }

    @Override
    public final String toString() {
        return "GamificationMedalState(medalCode=" + this.medalCode + ", earnedAtMs=" + this.earnedAtMs + ", valueAtEarn=" + this.valueAtEarn + ", definitionRevision=" + this.definitionRevision + ")";
    }
}
