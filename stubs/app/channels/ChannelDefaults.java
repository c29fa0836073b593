// Stand-in: kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY under the name app.channels.ChannelDefaults (the library's default, 64).
package app.channels;

public final class ChannelDefaults {
    public static final int DEFAULT_CAPACITY = 64;

    private ChannelDefaults() {
    }
}
