package achievements;

import app.achievements.ui.CollectionSizesKt;
import app.achievements.ui.CollectionsKt;
import A.HashCodeHelper;
import P2.ComposeIntSetter;
import errors.IllegalWhenBranch;
import s.IntHashCombiner;
import l6.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.Regex;
import text.StringUtils;

/**
 * Catalog entry for a medal; the constructor rejects any definition that breaks the catalog rules,
 * so a built instance is always valid.
 */
public final class MedalDefinition {
    /**
     * Codes must start with a lowercase letter and continue with lowercase letters, digits or
     * underscores, e.g. "night_owl".
     */
    public static final Regex CODE_PATTERN = new Regex("^[a-z][a-z0-9_]*$");
    public final String code;
    public final int collectionValue;
    public final int definitionRevision;
    public final String description;
    public final AchievementTier rarity;
    public final List<Requirement> requirementsAllOf;
    public final int sortOrder;
    public final String title;
    public final AchievementStatus visibility;

    public MedalDefinition(String code, String title, String description, AchievementTier rarity, int collectionValue, List requirementsAllOf, AchievementStatus visibility, int sortOrder) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        this.code = code;
        this.title = title;
        this.description = description;
        this.rarity = rarity;
        this.collectionValue = collectionValue;
        this.requirementsAllOf = requirementsAllOf;
        this.visibility = visibility;
        this.sortOrder = sortOrder;
        // Revision is fixed at 1 here, so the positivity check further down can only fail if this
        // assignment changes.
        this.definitionRevision = 1;
        // Validation runs after all fields are set, so the error messages can read code and the
        // other fields.
        if (!CODE_PATTERN.matches(code)) {
            throw new IllegalArgumentException("geçersiz madalyon kodu: ".concat(code).toString());
        }
        if (StringUtils.isBlank(title)) {
            throw new IllegalArgumentException(code.concat(": başlık boş olamaz").toString());
        }
        if (StringUtils.isBlank(description)) {
            throw new IllegalArgumentException(code.concat(": açıklama boş olamaz").toString());
        }
        // The collection value has to lie inside the rarity's band (upper bound is optional)
        if (collectionValue >= rarity.minValue) {
            Integer maxValue = rarity.maxValue;
            // A null maxValue means the band has no upper limit; any value at or above minValue is
            // accepted.
            if (maxValue == null || collectionValue <= maxValue.intValue()) {
                // Fewer than two requirements are rejected before keys are inspected, so an empty
                // list fails here.
                if (requirementsAllOf.size() < 2) {
                    throw new IllegalArgumentException(code.concat(": madalyon en az iki koşul taşımalı").toString());
                }
                // Requirement keys must be unique
                ArrayList<String> keys = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(requirementsAllOf, 10));
                Iterator iterator = requirementsAllOf.iterator();
                while (iterator.hasNext()) {
                    keys.add(((Requirement) iterator.next()).getKey());
                }
                // Comparing the distinct-key count with the list size catches any repeated key,
                // e.g. two AchievementEarned with the same code.
                if (CollectionsKt.toSet(keys).size() != this.requirementsAllOf.size()) {
                    throw new IllegalArgumentException(ComposeIntSetter.concat(this.code, ": yinelenen madalyon koşulu var").toString());
                }
                // Each requirement belongs to an axis; at least two distinct axes are required
                ArrayList<String> axes = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(this.requirementsAllOf, 10));
                for (Requirement requirement : this.requirementsAllOf) {
                    String axis;
                    if (requirement instanceof AchievementEarned) {
                        AchievementEarned earned = (AchievementEarned) requirement;
                        // Each achievement code must exist in AchievementCatalog; an unknown code
                        // fails construction rather than yielding an axis.
                        AchievementDefinition achievement = AchievementCatalog.findByCode(earned.achievementCode);
                        if (achievement == null) {
                            throw new IllegalArgumentException("bilinmeyen başarım kodu: ".concat(earned.achievementCode).toString());
                        }
                        // Two achievements on the same metric share one axis, so they count as a
                        // single independent condition.
                        axis = HashCodeHelper.concat("achievement_metric:", achievement.metric.name());
                    } else if (requirement instanceof TierReached) {
                        axis = "prestige_tier";
                    } else {
                        if (!(requirement instanceof PrestigeStarsAtLeast)) {
                            // Any Requirement type other than the three handled here fails
                            // construction.
                            throw new IllegalWhenBranch(0);
                        }
                        axis = "prestige_stars";
                    }
                    axes.add(axis);
                }
                // At least two distinct axes are needed; e.g. two achievements on the same metric
                // alone are refused.
                if (CollectionsKt.toSet(axes).size() < 2) {
                    throw new IllegalArgumentException(ComposeIntSetter.concat(this.code, ": madalyon en az iki bağımsız koşul ekseni taşımalı").toString());
                }
                if (this.sortOrder < 0) {
                    throw new IllegalArgumentException(ComposeIntSetter.concat(this.code, ": sortOrder negatif olamaz").toString());
                }
                if (this.definitionRevision <= 0) {
                    throw new IllegalArgumentException(ComposeIntSetter.concat(this.code, ": definitionRevision pozitif olmalı").toString());
                }
                return;
            }
        }
        // Reached only when collectionValue falls outside the rarity band, since every valid path
        // returns earlier.
        throw new IllegalArgumentException((code + ": " + collectionValue + " değeri " + rarity.name() + " bandında değil").toString());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedalDefinition)) {
            return false;
        }
        MedalDefinition medalDefinition = (MedalDefinition) obj;
        if (!Intrinsics.areEqual(this.code, medalDefinition.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, medalDefinition.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, medalDefinition.description)) {
            return false;
        }
        if (this.rarity != medalDefinition.rarity) {
            return false;
        }
        if (this.collectionValue != medalDefinition.collectionValue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirementsAllOf, medalDefinition.requirementsAllOf)) {
            return false;
        }
        if (this.visibility != medalDefinition.visibility) {
            return false;
        }
        if (this.sortOrder != medalDefinition.sortOrder || this.definitionRevision != medalDefinition.definitionRevision) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash folds in every field equals compares, including definitionRevision.
        return Integer.hashCode(this.definitionRevision) + IntHashCombiner.mixInt(this.sortOrder, (this.visibility.hashCode() + ComposeIntSetter.mixList(IntHashCombiner.mixInt(this.collectionValue, (this.rarity.hashCode() + HashCodeHelper.mixString(HashCodeHelper.mixString(this.code.hashCode() * 31, 31, this.title), 31, this.description)) * 31, 31), 31, this.requirementsAllOf)) * 31, 31);
    }

    public final String toString() {
        return "MedalDefinition(code=" + this.code + ", title=" + this.title + ", description=" + this.description + ", rarity=" + this.rarity + ", collectionValue=" + this.collectionValue + ", requirementsAllOf=" + this.requirementsAllOf + ", visibility=" + this.visibility + ", sortOrder=" + this.sortOrder + ", definitionRevision=" + this.definitionRevision + ")";
    }
}
