// Stand-in: a descriptor that epg.xml.Koin kind 1 only stores; no file reads it.
package titles;

public class TitleDescriptor {
}
