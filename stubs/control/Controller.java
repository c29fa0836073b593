// Stand-in: a controller that epg.xml.Koin kind 10 stores and hands back; no file reads into it.
package control;

public class Controller {
}
