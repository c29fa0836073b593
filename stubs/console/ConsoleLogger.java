// Stand-in: Koin's PrintLogger under the build's name console.ConsoleLogger (epg.xml.Koin kind 11); prints to the console.
package console;

import logs.LogLevel;
import logging.XtreamSeasonDtoCompanion;

public final class ConsoleLogger extends XtreamSeasonDtoCompanion {
    public ConsoleLogger(int unused) {
    }

    @Override
    public void display(LogLevel lvl, String msg) {
        (lvl == LogLevel.ERROR ? System.err : System.out).println("[" + lvl + "] [Koin] " + msg);
    }
}
