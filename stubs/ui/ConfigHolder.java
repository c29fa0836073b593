// Stand-in: a holder that epg.xml.Koin kind 1 only stores; no file reads it.
package ui;

public class ConfigHolder {
}
