package achievements;

import app.achievements.ui.CollectionSizesKt;
import P2.ComposeIntSetter;
import l6.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import app.ui.util.AppUtils;

/**
 * Pairs a medal definition with its optional award and per-requirement progress.
 */
public final class MedalProgress {
    public final MedalAward award;
    public final MedalDefinition definition;
    public final ArrayList requirements;

    /**
     * The progress list must follow the definition's requirement keys in the same order; order as
     * well as membership is checked.
     */
    public MedalProgress(MedalDefinition medalDefinition, MedalAward medalAward, ArrayList requirements) {
        this.definition = medalDefinition;
        this.award = medalAward;
        this.requirements = requirements;
        Collection progressKeys = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(requirements, 10));
        Iterator iterator = requirements.iterator();
        while (iterator.hasNext()) {
            progressKeys.add(((MedalRequirementProgress) iterator.next()).requirement.getKey());
        }
        Collection definitionKeys = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(medalDefinition.requirementsAllOf, 10));
        Iterator definitionIterator = medalDefinition.requirementsAllOf.iterator();
        while (definitionIterator.hasNext()) {
            definitionKeys.add(((Requirement) definitionIterator.next()).getKey());
        }
        // List equality is order-sensitive, so the right keys in a different order still fail.
        if (!progressKeys.equals(definitionKeys)) {
            throw new IllegalArgumentException(ComposeIntSetter.appendStringAndClose(new StringBuilder(), this.definition.code, ": koşul ilerlemesi katalog sırasıyla eşleşmiyor").toString());
        }
    }

    /**
     * Counts fulfilled requirements; an empty list yields 0.
     */
    public final int completedRequirementCount() {
        int count;
        ArrayList<MedalRequirementProgress> progressList = this.requirements;
        if (progressList.isEmpty()) {
            count = 0;
        } else {
            count = 0;
            for (MedalRequirementProgress medalRequirementProgress : progressList) {
                if (medalRequirementProgress.fulfilled) {
                    count++;
                    // Guards against int overflow of the counter, which would wrap negative.
                    if (count < 0) {
                        AppUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        return count;
    }

    public final boolean hasAward() {
        // A null award means the medal is not yet awarded.
        return this.award != null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedalProgress)) {
            return false;
        }
        MedalProgress medalProgress = (MedalProgress) obj;
        if (!this.definition.equals(medalProgress.definition) || !Intrinsics.areEqual(this.award, medalProgress.award) || !this.requirements.equals(medalProgress.requirements)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        MedalAward medalAward = this.award;
        // A null award hashes as 0, consistent with equals treating two null awards as equal.
        return this.requirements.hashCode() + ((this.definition.hashCode() * 31) + (medalAward == null ? 0 : medalAward.hashCode())) * 31;
    }

    public final String toString() {
        return "MedalProgress(definition=" + this.definition + ", award=" + this.award + ", requirements=" + this.requirements + ")";
    }
}
