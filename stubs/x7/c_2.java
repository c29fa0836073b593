// Stand-in: Room's DBUtil.performSuspending under the build's short name x7.c_2.K; runs the block at once on the caller's thread; s is lifecycle-viewmodel's default CreationExtras of a store owner. p is Coil's drawable-to-bitmap; C Compose's focus direction of a key event; j and i a TV text field's select key and whether a direction key leaves the field.
package x7;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /**
     * Never suspends and ignores the continuation, whereas Room's performSuspending can suspend
     * while it obtains a database connection.
     */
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
        // Ignores size, scale and allowInexactSize, whereas Coil scales to the requested size and
        // may return a BitmapDrawable's own bitmap without drawing.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, config);
        android.graphics.Rect bounds = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }

    /**
     * Compose's focus direction of a key-down event (Tab 1/2, the D-pad 3-6, centre and enter 7, back and
     * escape 8); null for other keys and for key-ups.
     */
    public static g0.b_2 C(android.view.KeyEvent event) {
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return null;
        }
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_TAB:
                return new g0.b_2(event.isShiftPressed() ? 2 : 1);
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                return new g0.b_2(3);
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                return new g0.b_2(4);
            case android.view.KeyEvent.KEYCODE_DPAD_UP:
                return new g0.b_2(5);
            case android.view.KeyEvent.KEYCODE_DPAD_DOWN:
                return new g0.b_2(6);
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_ENTER:
                return new g0.b_2(7);
            case android.view.KeyEvent.KEYCODE_BACK:
            case android.view.KeyEvent.KEYCODE_ESCAPE:
                return new g0.b_2(8);
            default:
                return null;
        }
    }

    /** The select key of a remote (centre, enter, numpad enter) going down: it opens the text field's keyboard. */
    public static boolean j(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && (code == android.view.KeyEvent.KEYCODE_DPAD_CENTER
                || code == android.view.KeyEvent.KEYCODE_ENTER || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    }

    /** Whether focus direction [direction] (as C numbers them) leaves a text field holding [value]: left at its start, right at its end, up and down always. */
    public static boolean i(androidx.compose.ui.text.input.TextFieldValue value, int direction) {
        int cursor = value == null ? 0 : value.getSelection().getEnd();
        switch (direction) {
            case 3: return cursor == 0;
            case 4: return value == null || cursor >= value.getText().length();
            case 5: case 6: return true;
            default: return false;
        }
    }
}
