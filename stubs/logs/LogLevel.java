// Stand-in: Koin's logger Level under the build's name logs.LogLevel (epg.xml.Koin kind 11).
package logs;

public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR, NONE
}
