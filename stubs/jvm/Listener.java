// Stand-in: the listener type of source.ChannelUpdater (epg.xml.Koin kind 8): a no-argument action.
package jvm;

public interface Listener extends functions.NoArgAction {
}
