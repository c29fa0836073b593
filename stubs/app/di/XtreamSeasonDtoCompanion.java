// Stand-in: Coil's Extras.Builder under the build's name app.di.XtreamSeasonDtoCompanion: the map a of key to value.
package app.di;

import java.util.LinkedHashMap;
import java.util.Map;

public final class XtreamSeasonDtoCompanion {
    public final Map a = new LinkedHashMap();
}
