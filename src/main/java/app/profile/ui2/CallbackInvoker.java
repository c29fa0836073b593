/*
 * No-argument function that passes the stored AchievementProgress to the stored one-argument
 * callback and returns Unit.INSTANCE; kind is stored, and both switch branches make the same call.
 */
package app.profile.ui2;

import kotlin.Unit;

import achievements.AchievementProgress;

public final class CallbackInvoker implements k6.a_2 {
    public final int kind;
    public final k6.c_2 callback;
    public final AchievementProgress item;
    public CallbackInvoker(k6.c_2 callback, AchievementProgress item, int kind) {
        this.kind = kind; this.callback = callback;
        this.item = item;
    }
    @Override
    public final java.lang.Object b() {
        switch (kind) {
            case 0: {
                callback.a(item);
                return Unit.INSTANCE;
            }
            default: {
                callback.a(item);
                return Unit.INSTANCE;
            }
        }
    }
}
