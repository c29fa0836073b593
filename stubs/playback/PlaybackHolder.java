// Stand-in: the holder whose state epg.xml.Koin kind 10 reads and writes.
package playback;

import display.ViewState;
import state.ChannelState;
import state.Policy;

public class PlaybackHolder {
    public final State state = new State();

    public static final class State {
        public ChannelState channelState;
        public long timeStamp;
        public ViewState viewState;
        public Policy policy;
    }
}
