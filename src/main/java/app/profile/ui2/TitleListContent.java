package app.profile.ui2;

import java.util.ArrayList;

import kotlin.Unit;

import app.i18n.turkish.StringBundle;

/**
 * Titled section content. The two kinds differ only in group key and in the row variant given to
 * the lazy row.
 */
public final class TitleListContent implements k6.e_2 {
    public final int kind;
    public final ArrayList items;
    public final StringBundle resources;
    public final String title;
    public final k6.c_2 onItemClick;

    public TitleListContent(ArrayList onItemClick, StringBundle url, String fetchSize, k6.c_2 apiClient, int releaseDate) {
        this.kind = releaseDate;
        this.items = onItemClick;
        this.resources = url;
        this.title = fetchSize;
        this.onItemClick = apiClient;
    }

    @Override
    public final java.lang.Object k(java.lang.Object p0, java.lang.Object p1) {
        switch (kind) {
            case 0: {
                P.p_2 profileErrorText = (P.p_2) p0;
                int text = ((Number) p1).intValue();
                // Flags 0x3 equal to 2 means nothing changed. The section is skipped when the
                // composer allows it.
                if ((text & 0x3) == 2 && profileErrorText.C()) {
                    profileErrorText.P();
                } else {
                    y.f_2 view = y.i_2.g(10);
                    profileErrorText.U(288109165);
                    // Each input is checked against its stored value, so the row lambda is rebuilt
                    // only when one of them changes.
                    boolean channels = profileErrorText.h(items);
                    boolean sampleRate = profileErrorText.h(resources) | channels;
                    boolean sampleRate2 = profileErrorText.f(title) | sampleRate;
                    boolean sampleRate3 = profileErrorText.f(onItemClick) | sampleRate2;
                    java.lang.Object signal = profileErrorText.L();
                    if (sampleRate3 || signal == P.l_2.a) {
                        signal = new LazyRowContentsLambda(items, resources, title, onItemClick, 0);
                        profileErrorText.e0(signal);
                    }
                    k6.c_2 minute = (k6.c_2) signal;
                    profileErrorText.p(false);
                    // The spacing of 10 is passed as the arrangement. 24576 and 239 are the
                    // changed and default masks for this argument list.
                    e5.l_2.d(null, null, null, false, view, null, null, false, minute, profileErrorText, 24576, 239);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 profileErrorText2 = (P.p_2) p0;
                int text2 = ((Number) p1).intValue();
                if ((text2 & 0x3) == 2 && profileErrorText2.C()) {
                    profileErrorText2.P();
                } else {
                    y.f_2 view2 = y.i_2.g(10);
                    profileErrorText2.U(288137397);
                    boolean channels2 = profileErrorText2.h(items);
                    boolean sampleRate4 = profileErrorText2.h(resources) | channels2;
                    boolean sampleRate5 = profileErrorText2.f(title) | sampleRate4;
                    boolean sampleRate6 = profileErrorText2.f(onItemClick) | sampleRate5;
                    java.lang.Object signal2 = profileErrorText2.L();
                    if (sampleRate6 || signal2 == P.l_2.a) {
                        signal2 = new LazyRowContentsLambda(items, resources, title, onItemClick, 1);
                        profileErrorText2.e0(signal2);
                    }
                    k6.c_2 minute2 = (k6.c_2) signal2;
                    profileErrorText2.p(false);
                    e5.l_2.d(null, null, null, false, view2, null, null, false, minute2, profileErrorText2, 24576, 239);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
