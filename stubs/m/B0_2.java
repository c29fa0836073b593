// Stand-in: appcompat's TooltipCompatHandler under the short name m.B0_2 (before API 26): s the handler waiting to show, t the one showing, i its anchor view; a hides it. Long press or hover on the anchor shows the text as a toast.
package m;

import android.view.View;
import android.widget.Toast;

public final class B0_2 implements View.OnLongClickListener, View.OnHoverListener {
    public static B0_2 s;
    public static B0_2 t;
    public final View i;
    private final CharSequence text;
    private Toast toast;

    public B0_2(View anchor, CharSequence text) {
        this.i = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    /** Sets the handler waiting to show. */
    public static void b(B0_2 handler) {
        // Only records the handler, whereas appcompat's setPendingHandler also cancels the
        // previous handler's delayed show and schedules the new one's.
        s = handler;
    }

    private void show() {
        if (t != null) t.a();
        t = this;
        toast = Toast.makeText(i.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    /** Hides the tooltip. */
    public void a() {
        if (toast != null) toast.cancel();
        toast = null;
        if (t == this) t = null;
    }

    @Override
    public boolean onLongClick(View v) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View v, android.view.MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_HOVER_ENTER) {
            b(this);
            show();
        } else if (event.getAction() == android.view.MotionEvent.ACTION_HOVER_EXIT) {
            a();
        }
        return false;
    }
}
