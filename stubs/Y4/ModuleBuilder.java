// Stand-in: Coil's ImageLoader.Builder under the build's name Y4.ModuleBuilder: extras builder f; e builds the loader.
package Y4;

import android.content.Context;

import java.util.LinkedHashMap;

import app.di.PlaylistSlot;
import app.di.XtreamSeasonDtoCompanion;

public final class ModuleBuilder {
    public final Context context;
    public final XtreamSeasonDtoCompanion f = new XtreamSeasonDtoCompanion();

    public ModuleBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public final PlaylistSlot e() {
        return new PlaylistSlot(context, new LinkedHashMap(f.a));
    }
}
