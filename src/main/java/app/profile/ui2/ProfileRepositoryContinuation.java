/*
 * Carries state for NavigationHelper.fetchProfile: r records the value it gets in suspendResult,
 * sets bit 31 of resumeLabel so the int turns negative, and calls fetchProfile again with the
 * helper, null and itself. The other public fields are not touched here.
 */
package app.profile.ui2;

import java.util.List;

public final class ProfileRepositoryContinuation extends b6.c_2 {
    public java.lang.Object cache;
    public String query;
    public java.lang.Object medals;
    public int index;
    public java.lang.Object owner;
    public java.lang.Object firstResult;
    public List entries;
    public java.lang.Object suspendResult;
    public int resumeLabel;
    public final NavigationHelper repository;
    public ProfileRepositoryContinuation(NavigationHelper helper, b6.c_2 index) {
        super(index);
        this.repository = helper;
    }
    @Override
    public final java.lang.Object r(java.lang.Object p1) {
        this.suspendResult = p1;
        this.resumeLabel |= 0x80000000;
        return NavigationHelper.fetchProfile(repository, null, this);
    }
}
