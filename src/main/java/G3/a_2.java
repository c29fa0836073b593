/*
 * Turns a value into an A_2 through m_2, with the conversion chosen by the kind fixed at
 * construction: 0 reads a Uri, 1 a File, 2 an okio Path, 3 an Android resource id, and any other
 * kind a String.
 */
package G3;

import M3.n_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

import app.di.A_2;
import app.di.m_2;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    public final A_2 a(Object obj, n_2 ctx) {
        // A value that is not of the type its kind expects makes the cast throw
        // ClassCastException.
        switch (a) {
            case 0:
                return m_2.i(((Uri) obj).toString());
            case 1:
                return m_2.a(((File) obj).getPath());
            case 2:
                // Only the path's text is used.
                return m_2.a(((okio.Path) obj).toString());
            case 3: {
                Context context = ctx.context;
                int resId = ((Number) obj).intValue();
                // Only map ids that resolve to an existing resource.
                try {
                    String name = context.getResources().getResourceEntryName(resId);
                    if (name == null) return null;
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                return m_2.i("android.resource://" + context.getPackageName() + "/" + resId);
            }
            default:
                return m_2.i((String) obj);
        }
    }
}
