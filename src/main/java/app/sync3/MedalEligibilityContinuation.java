/*
 * Carries state for BadgeRepository.evaluateMedals: a MedalEligibilitySnapshot, a medal list with
 * its iterator, the current MedalDefinition and a total XP, so a walk over the medals can be held
 * in this object.
 */
package app.sync3;

import achievements.MedalDefinition;

import java.util.Iterator;
import java.util.List;

public final class MedalEligibilityContinuation extends b6.c_2 {
    public BadgeRepository owner;
    public String key;
    public MedalEligibilitySnapshot snapshot;
    public List medals;
    public Iterator iterator;
    public MedalDefinition rule;
    public long totalXp;
    public Object value;
    public int suspendFlags;
    public final BadgeRepository repository;

    public MedalEligibilityContinuation(BadgeRepository repository, b6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        // Only value and suspendFlags are written here; the other fields are left for code outside
        // this class.
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object evaluateMedals = this.repository.evaluateMedals(null, this);
        return evaluateMedals;
    }
}
