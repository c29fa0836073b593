// Stand-in: Koin's abstract Logger under the build's name logging.XtreamSeasonDtoCompanion (epg.xml.Koin kind 11):
// a message is logged when its level is at or above the logger's level.
package logging;

import logs.LogLevel;

public abstract class XtreamSeasonDtoCompanion {
    public LogLevel level = LogLevel.INFO;

    public abstract void display(LogLevel level, String msg);

    public final void log(LogLevel lvl, String msg) {
        if (level.compareTo(lvl) <= 0) {
            display(lvl, msg);
        }
    }

    public final void info(String msg) {
        log(LogLevel.INFO, msg);
    }
}
