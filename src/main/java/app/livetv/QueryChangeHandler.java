/*
 * One-argument string callback on a ChannelViewModel. Id 0 treats the string as a category and
 * selects it together with a restored channel. Any other id passes the string to setSearchQuery.
 * Both paths reject a null string through checkNotNullParameter.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QueryChangeHandler implements Function1 {
    public final int $r8$classId;
    public final ChannelViewModel state;

    public QueryChangeHandler(ChannelViewModel channelViewModel, int i) {
        this.$r8$classId = i;
        this.state = channelViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        String str = (String) obj;
        ChannelViewModel channelViewModel = this.state;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                // Restore the remembered channel for this category, falling back to the last one if it matches.
                String str2 = (String) channelViewModel.channelMemory.get(str);
                if (str2 == null) {
                    str2 = channelViewModel.lastChannelId;
                    if (!str.equals(channelViewModel.lastCategory)) {
                        str2 = null;
                    }
                }
                channelViewModel.requestedChannelId = str2;
                channelViewModel.selectCategory(str, true);
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                channelViewModel.setSearchQuery(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
