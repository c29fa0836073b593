// Stand-in: a policy value that epg.xml.Koin kind 10 stores and hands back; no file reads into it.
package state;

public class Policy {
}
