/*
 * Defines one title with its id, name, source, rarity, hidden flag and sort order. Construction
 * checks that the id has a known prefix, the name is not blank and the sort order is not negative.
 * Equality and hash cover all six fields.
 */
package achievements;

import A.HashCodeHelper;
import l6.Intrinsics;
import r.BooleanHasher;
import kotlin.text.StringsKt;
import text.StringUtils;

public final class TitleDefinition {
    public final boolean hidden;
    public final String id;
    public final String name;
    public final AchievementRarity rarity;
    /**
     * Source and rarity are not null-checked, but hashCode calls both, so both must be set.
     */
    public final TitleSource source;
    public final int sortOrder;

    public TitleDefinition(String id, String name, TitleSource titleSource, AchievementRarity achievementRarity, boolean hidden, int sortOrder) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.source = titleSource;
        this.rarity = achievementRarity;
        this.hidden = hidden;
        this.sortOrder = sortOrder;
        // The prefix check is case-sensitive: "title_cinephile" and "tier_auteur" pass, while
        // "Title_x" and "badge_x" fail. A bare "title_" also passes, since only the prefix is
        // checked.
        if (!StringsKt.startsWith(id, "title_", false) && !StringsKt.startsWith(id, "tier_", false)) {
            throw new IllegalArgumentException("geçersiz ünvan id: ".concat(id).toString());
        } else if (StringUtils.isBlank(name)) {
            throw new IllegalArgumentException(id.concat(": ünvan adı boş olamaz").toString());
        } else if (sortOrder < 0) {
            throw new IllegalArgumentException(id.concat(": sortOrder negatif olamaz").toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleDefinition)) {
            return false;
        }
        TitleDefinition titleDefinition = (TitleDefinition) obj;
        if (!Intrinsics.areEqual(this.id, titleDefinition.id) || !Intrinsics.areEqual(this.name, titleDefinition.name) || !Intrinsics.areEqual(this.source, titleDefinition.source) || this.rarity != titleDefinition.rarity || this.hidden != titleDefinition.hidden || this.sortOrder != titleDefinition.sortOrder) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.sortOrder) + BooleanHasher.mixBoolean((this.rarity.hashCode() + ((this.source.hashCode() + HashCodeHelper.mixString(this.id.hashCode() * 31, 31, this.name)) * 31)) * 31, 31, this.hidden);
    }

    public final String toString() {
        return HashCodeHelper.appendIntAndClose(new StringBuilder("TitleDefinition(id=").append(this.id).append(", name=").append(this.name).append(", source=").append(this.source).append(", rarity=").append(this.rarity).append(", hidden=").append(this.hidden).append(", sortOrder="), this.sortOrder, ")");
    }
}
