// Stand-in: a state value that epg.xml.Koin kind 10 stores and hands back; no file reads into it.
package state;

public class ChannelState {
}
