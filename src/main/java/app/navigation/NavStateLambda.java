/*
 * Every case index runs the same single step, handing null and the "picked_folder" key to c on the
 * value held in entry.s, so cases 0 and 1 behave alike.
 */
package app.navigation;

import N2.l_2;

import androidx.lifecycle.N_2;

/**
 * The callbacks that work on a back stack entry's saved state; caseIndex selects which. Cases 0
 * (the profile form) and 1 (the setup session) drop the folder the file browser handed back, once
 * the screen has taken it.
 */
public final class NavStateLambda implements k6.a_2 {
    public final int caseIndex;
    public final l_2 entry;

    public NavStateLambda(l_2 entry, int caseIndex) {
        this.caseIndex = caseIndex;
        this.entry = entry;
    }

    @Override
    public final Object b() {
        this.entry.s.getValue().c(null, "picked_folder");
        return kotlin.Unit.INSTANCE;
    }
}
