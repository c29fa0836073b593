// Stand-in: Room's DBUtil.performSuspending under the build's short name x7.c_2.K; runs the block at once on the caller's thread; s is lifecycle-viewmodel's default CreationExtras of a store owner. p is Coil's drawable-to-bitmap.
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

    /** Coil's drawable-to-bitmap: the drawable drawn at its intrinsic size (1x1 when it has none) in the given config. */
    public static android.graphics.Bitmap p(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config, Object size, Object scale, boolean allowInexactSize) {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, config);
        android.graphics.Rect bounds = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }
}
