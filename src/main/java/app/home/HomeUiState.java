/*
 * Holds the home screen state: an optional hero, a required rows list, a loading flag and an
 * optional error message. Equality, hashing and text form all cover the same four fields.
 */
package app.home;

import java.util.List;

import r.BooleanHasher;
import l6.Intrinsics;
import P2.ComposeIntSetter;

public final class HomeUiState {
    public final HeroItem hero;
    public final List rows;
    public final boolean loading;
    public final String errorMessage;

    public HomeUiState(HeroItem hero, List rows, boolean loading, String errorMessage) {
        // Only rows is checked, so a null list throws at construction; hero and errorMessage may
        // be null.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.hero = hero;
        this.rows = rows;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeUiState)) return false;
        HomeUiState that = (HomeUiState) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.hero, that.hero)) return false;
        if (!Intrinsics.areEqual(this.rows, that.rows)) return false;
        if (this.loading != that.loading) return false;
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields in declaration order through the helpers, with a null hero
        // and a null message each counting as 0. Equal states therefore hash equally.
        int hashCodeHeroItem = this.hero == null ? 0 : this.hero.hashCode();
        int hashHelpers2 = ComposeIntSetter.combine(hashCodeHeroItem * 31, 31, this.rows);
        int h1 = BooleanHasher.combine(hashHelpers2, 31, this.loading);
        String errorMessage = this.errorMessage;
        int hashStringEnd = errorMessage != null ? errorMessage.hashCode() : 0;
        return h1 + hashStringEnd;
    }

    @Override
    public final String toString() {
        return "HomeUiState(hero=" + this.hero + ", rows=" + this.rows + ", loading=" + this.loading + ", errorMessage=" + this.errorMessage + ")";
    }
}
