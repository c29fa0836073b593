/*
 * Wraps one TitleDefinition as a DetailUiState value whose equality, hash and text form come from
 * that definition alone; the text form is labelled Title.
 */
package achievements;

import app.ui.detail.DetailUiState;
import kotlin.jvm.internal.Intrinsics;

public final class TitleAward implements DetailUiState {
    public final TitleDefinition definition;

    public TitleAward(TitleDefinition definition) {
        this.definition = definition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof TitleAward)) {
            return false;
        }
        else {
            TitleAward that = (TitleAward) other;
            // areEqual compares the definitions with equals and counts two nulls as equal.
            if (!Intrinsics.areEqual(this.definition, that.definition)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.definition.hashCode();
    }

    public String toString() {
        return "Title(definition=" + this.definition + ")";
    }
}
