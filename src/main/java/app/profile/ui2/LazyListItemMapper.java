package app.profile.ui2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.achievements.ItemsLambda;

/**
 * One class backs many small lambdas. The index picks the behaviour and the two stored objects are
 * cast to whatever that case needs (the key lookups 0, 1, 6, 10, 11 and 12 here; the others in
 * LazyListItemMapperKinds, out).
 */
public final class LazyListItemMapper extends kotlin.jvm.internal.Lambda implements k6.c_2 {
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
        kotlin.Unit invoke = Unit.INSTANCE;
        java.lang.Object data = fetchSize;
        java.lang.Object dependencies = cache;
        switch (index) {
            case 0: {
                int currentPage = ((Number) p0).intValue();
                // The list index comes from the lazy list. An out-of-range index throws from get.
                java.lang.Object obj = ((ArrayList) dependencies).get(currentPage);
                return ((ItemsLambda) data).a(obj);
            }
            case 1: {
                int currentPage2 = ((Number) p0).intValue();
                java.lang.Object obj2 = ((ArrayList) dependencies).get(currentPage2);
                return ((ItemsLambda) data).a(obj2);
            }
            case 6: {
                int key = ((Number) p0).intValue();
                java.lang.Object invoke2 = ((List) dependencies).get(key);
                k6.e_2 argsBundle = (k6.e_2) data;
                return argsBundle.k(key, invoke2);
            }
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
            // 12; 2-5, 7-9 and any other kind (13: scroll, fling, drag, insets and module-key lambdas over
            // names no file holds; only files out of the build create them) are in LazyListItemMapperKinds, out
            default: {
                int channelCount = ((Number) p0).intValue();
                java.lang.Object data2 = ((List) dependencies).get(channelCount);
                k6.c_2 channelsToCompare3 = (k6.c_2) data;
                return channelsToCompare3.a(data2);
            }
        }
    }
}
