// Stand-in: the listeners by key that epg.xml.Koin kind 8 removes one from.
package source;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelUpdater {
    public final Map<String, List> listeners = new HashMap<>();
}
