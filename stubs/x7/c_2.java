// Stand-in: Room's DBUtil.performSuspending under the build's short name x7.c_2.K; runs the block at once on the caller's thread; s is lifecycle-viewmodel's default CreationExtras of a store owner.
package x7;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    public static Object K(S2.A_2 db, Object continuation, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return db.perform(block, isReadOnly, inTransaction);
    }

    public static androidx.lifecycle.viewmodel.CreationExtras s(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
