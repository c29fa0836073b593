package app.profile.ui2;

import java.util.List;

import V5.y_2;

/**
 * One class backs many small lambdas. The index picks the behaviour and the two stored objects are
 * cast to whatever that case needs. Kinds 10-12 (a lazy row item's key: the key selector applied to the
 * list's item) are here; the others stand in LazyListItemMapperKinds, out of the build.
 */
public final class LazyListItemMapper extends l6.k_2 implements k6.c_2 {
    public final int index;
    public final java.lang.Object fetchSize;
    public final java.lang.Object cache;

    public LazyListItemMapper(java.lang.Object repository, int text, java.lang.Object offset) {
        super(1);
        this.index = text;
        this.fetchSize = repository;
        this.cache = offset;
    }

    @Override
    public final java.lang.Object a(java.lang.Object p0) {
        float sampleRate = 0.0f;
        kotlin.Unit invoke = y_2.a;
        java.lang.Object data = fetchSize;
        java.lang.Object dependencies = cache;
        switch (index) {
            case 10: {
                int videoId5 = ((Number) p0).intValue();
                java.lang.Object invoke5 = ((List) dependencies).get(videoId5);
                k6.c_2 channelsToCompare = (k6.c_2) data;
                return channelsToCompare.a(invoke5);
            }
            case 11: {
                int sampleRate2 = ((Number) p0).intValue();
                java.lang.Object sortedBy = ((List) dependencies).get(sampleRate2);
                k6.c_2 channelsToCompare2 = (k6.c_2) data;
                return channelsToCompare2.a(sortedBy);
            }
            case 12: {
                int channelCount = ((Number) p0).intValue();
                java.lang.Object data2 = ((List) dependencies).get(channelCount);
                k6.c_2 channelsToCompare3 = (k6.c_2) data;
                return channelsToCompare3.a(data2);
            }
            default:
                // The other kinds are in LazyListItemMapperKinds, out of the build; nothing in the
                // build creates them.
                throw new IllegalArgumentException("LazyListItemMapper kind " + index);
        }
    }
}
