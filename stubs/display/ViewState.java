// Stand-in: a view state that epg.xml.Koin kind 10 stores and hands back; no file reads into it.
package display;

public class ViewState {
}
