package app.livetv;

import app.achievements.ActionSwitch;
import app.i18n.turkish.StringBundle;
import app.ui.common.CommonComponents;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each branch lists every enum entry as a SelectableItem and marks as selected the one equal to
 * the current setting.
 */
public final class SubtitleOptionsLambda implements Function2 {
    // Selects the option list: 0 = size, 1 = background, otherwise position.
    public final int $r8$classId;
    public final StringBundle strings;
    public final SubtitleStyleSettings value;
    public final Function1 onChange;

    public SubtitleOptionsLambda(StringBundle stringBundle, SubtitleStyleSettings subtitleStyleSettings, Function1 function1, int i) {
        this.$r8$classId = i;
        this.strings = stringBundle;
        this.value = subtitleStyleSettings;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Function1 oneArgAction = this.onChange;
        SubtitleStyleSettings subtitleStyleSettings = this.value;
        StringBundle stringBundle = this.strings;
        switch (i) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // Skips the body only when the flags' low two bits equal 2 and the composer can
                // skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    Iterator<SubtitleSize> it2 = ((Iterable<SubtitleSize>) java.util.Arrays.asList(SubtitleSize.values())).iterator();
                    while (it2.hasNext()) {
                        SubtitleSize sizeOption = it2.next();
                        Intrinsics.checkNotNullParameter(sizeOption, "<this>");
                        int iOrdinal = sizeOption.ordinal();
                        String str;
                        // Labels map by ordinal, so reordering the enum swaps labels; any ordinal
                        // beyond 3 throws C6.y_2.
                        if (iOrdinal == 0) {
                            str = stringBundle.firstSubtitleSizeLabel();
                        } else if (iOrdinal == 1) {
                            str = stringBundle.secondSubtitleSizeLabel();
                        } else if (iOrdinal == 2) {
                            str = stringBundle.thirdSubtitleSizeLabel();
                        } else {
                            if (iOrdinal != 3) {
                                throw new C6.y_2(0);
                            }
                            str = stringBundle.fourthSubtitleSizeLabel();
                        }
                        boolean z = subtitleStyleSettings.size == sizeOption;
                        // The group key opened here is closed by p(false) below; each remembered
                        // click handler sits in its own group.
                        composer.U(1147900593);
                        // The handler is rebuilt whenever the callback, the settings or this
                        // option changes, so it never applies a stale selection.
                        boolean zChanged = composer.f(oneArgAction) | composer.f(subtitleStyleSettings) | composer.f(sizeOption);
                        Object objRememberedValue = composer.L();
                        if (zChanged || objRememberedValue == P.l_2.a) {
                            // ActionSwitch tag 5 selects size; 6 and 7 below select background and
                            // position.
                            objRememberedValue = new ActionSwitch(oneArgAction, subtitleStyleSettings, sizeOption, 5);
                            composer.e0(objRememberedValue);
                        }
                        composer.p(false);
                        // Flags 24 are passed as $default, so the modifier and state arguments
                        // take their defaults instead of the nulls given.
                        CommonComponents.SelectableItem(str, z, (Function0) objRememberedValue, null, null, composer, 0, 24);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    Iterator<SubtitleBackground> it3 = ((Iterable<SubtitleBackground>) java.util.Arrays.asList(SubtitleBackground.values())).iterator();
                    while (it3.hasNext()) {
                        SubtitleBackground backgroundOption = it3.next();
                        Intrinsics.checkNotNullParameter(backgroundOption, "<this>");
                        int iOrdinal2 = backgroundOption.ordinal();
                        String str2;
                        if (iOrdinal2 == 0) {
                            str2 = stringBundle.firstSubtitleBackgroundLabel();
                        } else if (iOrdinal2 == 1) {
                            str2 = stringBundle.secondSubtitleBackgroundLabel();
                        } else if (iOrdinal2 == 2) {
                            str2 = stringBundle.thirdSubtitleBackgroundLabel();
                        } else {
                            if (iOrdinal2 != 3) {
                                throw new C6.y_2(0);
                            }
                            str2 = stringBundle.fourthSubtitleBackgroundLabel();
                        }
                        boolean z2 = subtitleStyleSettings.background == backgroundOption;
                        composer2.U(1147912535);
                        boolean zChanged2 = composer2.f(oneArgAction) | composer2.f(subtitleStyleSettings) | composer2.f(backgroundOption);
                        Object objRememberedValue2 = composer2.L();
                        if (zChanged2 || objRememberedValue2 == P.l_2.a) {
                            objRememberedValue2 = new ActionSwitch(oneArgAction, subtitleStyleSettings, backgroundOption, 6);
                            composer2.e0(objRememberedValue2);
                        }
                        composer2.p(false);
                        CommonComponents.SelectableItem(str2, z2, (Function0) objRememberedValue2, null, null, composer2, 0, 24);
                    }
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    Iterator<SubtitlePosition> it4 = ((Iterable<SubtitlePosition>) java.util.Arrays.asList(SubtitlePosition.values())).iterator();
                    while (it4.hasNext()) {
                        SubtitlePosition positionOption = it4.next();
                        Intrinsics.checkNotNullParameter(positionOption, "<this>");
                        int iOrdinal3 = positionOption.ordinal();
                        String str3;
                        if (iOrdinal3 == 0) {
                            str3 = stringBundle.firstSubtitlePositionLabel();
                        } else if (iOrdinal3 == 1) {
                            str3 = stringBundle.secondSubtitlePositionLabel();
                        } else if (iOrdinal3 == 2) {
                            str3 = stringBundle.thirdSubtitlePositionLabel();
                        } else {
                            if (iOrdinal3 != 3) {
                                throw new C6.y_2(0);
                            }
                            str3 = stringBundle.fourthSubtitlePositionLabel();
                        }
                        boolean z3 = subtitleStyleSettings.position == positionOption;
                        composer3.U(1147924469);
                        boolean zChanged3 = composer3.f(oneArgAction) | composer3.f(subtitleStyleSettings) | composer3.f(positionOption);
                        Object objRememberedValue3 = composer3.L();
                        if (zChanged3 || objRememberedValue3 == P.l_2.a) {
                            objRememberedValue3 = new ActionSwitch(oneArgAction, subtitleStyleSettings, positionOption, 7);
                            composer3.e0(objRememberedValue3);
                        }
                        composer3.p(false);
                        CommonComponents.SelectableItem(str3, z3, (Function0) objRememberedValue3, null, null, composer3, 0, 24);
                    }
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
