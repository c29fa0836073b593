package app.profile.ui2;

import java.util.ArrayList;

import kotlin.Unit;

import achievements.TierTitleSource;
import achievements.TitleDefinition;
import achievements.TitleProgress;

import app.i18n.turkish.LabelProvider;
import app.i18n.turkish.StringBundle;
import app.ui.screens.AppComposables;
import app.ui.util.AppUtils;

public final class LazyListItemContent extends kotlin.jvm.internal.Lambda implements k6.g_2 {
    public final int kind;
    public final ArrayList items;
    public final StringBundle resources;
    public final String selectedId;
    public final k6.c_2 onSelect;
    /**
     * Row content for the lazy title list. The arity is 4: scope, index, composer and changed
     * flags.
     */
    public LazyListItemContent(ArrayList onOptionSelect, StringBundle ini, String scalarBundle, k6.c_2 pattern, int string) {
        super(4);
        this.kind = string;
        this.items = onOptionSelect;
        this.resources = ini;
        this.selectedId = scalarBundle;
        this.onSelect = pattern;
    }

    @Override
    public final java.lang.Object m(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        switch (kind) {
            case 0: {
                z.b_2 animation = (z.b_2) p0;
                int intProgression = ((Number) p1).intValue();
                P.p_2 profileErrorText = (P.p_2) p2;
                int profileErrorText3 = ((Number) p3).intValue();
                int changedFlags;
                // An argument whose changed bits are 0 gets checked against its stored value: 4
                // means it differs and 2 means it is the same.
                if ((profileErrorText3 & 0x6) == 0) {
                    changedFlags = (profileErrorText.f(animation) ? 4 : 2) | profileErrorText3;
                } else {
                    changedFlags = profileErrorText3;
                }
                // Masked with 0x93, the value 0x92 means both arguments are unchanged. If the
                // composer can skip, the row is left out.
                if ((((profileErrorText3 & 0x30) == 0 ? changedFlags | (profileErrorText.d(intProgression) ? 32 : 16) : changedFlags) & 0x93) == 0x92 && profileErrorText.C()) {
                    profileErrorText.P();
                } else {
                    TitleProgress titleProgress = (TitleProgress) items.get(intProgression);
                    profileErrorText.U(-1243950123);
                    String stringFor = resources.labels().getTitle(titleProgress.definition.id);
                    TitleDefinition definition = titleProgress.definition;
                    String titleId = definition.id;
                    boolean rarityId = l6.j.a(selectedId, titleId);
                    long videoId = AppComposables.tierColor(definition.rarity, profileErrorText);
                    profileErrorText.U(1483901422);
                    // The click lambda is remembered. It is rebuilt only if the callback, the item
                    // or the selection changed, so clicks always use current values.
                    boolean modeName = profileErrorText.f(onSelect) | profileErrorText.h(titleProgress) | profileErrorText.f(selectedId);
                    java.lang.Object modeName2 = profileErrorText.L();
                    if (modeName || modeName2 == P.l_2.a) {
                        modeName2 = new ItemSelectLambda(onSelect, titleProgress, selectedId, 0);
                        profileErrorText.e0(modeName2);
                    }
                    k6.a_2 id = (k6.a_2) modeName2;
                    // Closes the inner remember group, and the later p(false) closes the outer row
                    // group, one for each U call.
                    profileErrorText.p(false);
                    AppComposables.OptionRow(stringFor, rarityId, videoId, id, profileErrorText, 0);
                    profileErrorText.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                z.b_2 animation2 = (z.b_2) p0;
                int byteName = ((Number) p1).intValue();
                P.p_2 profileErrorText2 = (P.p_2) p2;
                int profileErrorText4 = ((Number) p3).intValue();
                int changedFlags2;
                if ((profileErrorText4 & 0x6) == 0) {
                    changedFlags2 = (profileErrorText2.f(animation2) ? 4 : 2) | profileErrorText4;
                } else {
                    changedFlags2 = profileErrorText4;
                }
                if ((((profileErrorText4 & 0x30) == 0 ? changedFlags2 | (profileErrorText2.d(byteName) ? 32 : 16) : changedFlags2) & 0x93) == 0x92 && profileErrorText2.C()) {
                    profileErrorText2.P();
                } else {
                    TitleProgress titleProgress2 = (TitleProgress) items.get(byteName);
                    profileErrorText2.U(-1243076853);
                    // In this variant the definition's source must be a tier source. Any other
                    // source throws a ClassCastException.
                    TierTitleSource index = (TierTitleSource) titleProgress2.definition.source;
                    LabelProvider startedLabel = resources.labels();
                    TitleDefinition definition2 = titleProgress2.definition;
                    String title = startedLabel.getTitle(definition2.id);
                    String id2 = definition2.id;
                    boolean inHelper = l6.j.a(selectedId, id2);
                    long packedFloat = AppUtils.tierColor(index.tier);
                    profileErrorText2.U(1483931886);
                    boolean sampleRate2 = profileErrorText2.f(onSelect) | profileErrorText2.h(titleProgress2) | profileErrorText2.f(selectedId);
                    java.lang.Object channels = profileErrorText2.L();
                    if (sampleRate2 || channels == P.l_2.a) {
                        channels = new ItemSelectLambda(onSelect, titleProgress2, selectedId, 1);
                        profileErrorText2.e0(channels);
                    }
                    k6.a_2 obj = (k6.a_2) channels;
                    profileErrorText2.p(false);
                    AppComposables.OptionRow(title, inHelper, packedFloat, obj, profileErrorText2, 0);
                    profileErrorText2.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
