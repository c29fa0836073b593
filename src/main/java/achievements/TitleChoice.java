/*
 * Represents one selectable title together with whether it is equipped, labelled "title:" plus the
 * choice's id. The constructor checks the choice's shape: it accepts an AutomaticTitle, or an
 * ExplicitTitle whose definition's source is a tier or an achievement, and throws
 * IllegalWhenBranch for any other kind.
 */
package achievements;

import errors.IllegalWhenBranch;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class TitleChoice implements StreamAccountCompanion {
    public final TitleDisplay choice;
    public final boolean equipped;
    public final String label;

    public TitleChoice(TitleDisplay choice, boolean equipped) {
        this.choice = choice;
        this.equipped = equipped;
        this.label = "title:" + choice.getId();
        TitleCompanion state = TitleCompanion.LOCKED;
        if (this.choice instanceof AutomaticTitle) {
            Intrinsics.checkNotNullExpressionValue(((AutomaticTitle) this.choice).currentTier.name().toLowerCase(Locale.ROOT), "toLowerCase(...)");
        }

        else {
            // Any TitleDisplay that is neither automatic nor explicit is rejected here.
            if (!(this.choice instanceof ExplicitTitle)) {
                throw new IllegalWhenBranch(0);
            }

            TitleSource source = ((ExplicitTitle) this.choice).progress.definition.source;
            if (source instanceof TierTitleSource) {
                Intrinsics.checkNotNullExpressionValue(((TierTitleSource) source).tier.name().toLowerCase(Locale.ROOT), "toLowerCase(...)");
            } else {
                if (!(source instanceof AchievementTitleSource)) {
                    throw new IllegalWhenBranch(0);
                }

                // A title sourced from an achievement needs that achievement code to exist in
                // AchievementCatalog; a missing code throws IllegalArgumentException, so such a
                // title cannot be built for an unknown achievement.
                AchievementDefinition definition = AchievementCatalog.findDefinition(((AchievementTitleSource) source).achievementCode);
                if (definition == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }

                AchievementCatalog.categoryOf(definition);
            }
        }

        if (this.choice instanceof ExplicitTitle) {
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof TitleChoice)) {
            return false;
        }
        else {
            TitleChoice that = (TitleChoice) other;
            if (!Intrinsics.areEqual(this.choice, that.choice)) {
                return false;
            } else if (this.equipped != that.equipped) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Mixes the choice hash times 31 with the equipped flag, the same two fields equals
        // compares; the derived label is left out.
        int choiceHash = this.choice.hashCode();
        return Boolean.hashCode(this.equipped) + choiceHash * 31;
    }

    public String toString() {
        return "Title(choice=" + this.choice + ", equipped=" + this.equipped + ")";
    }
}
