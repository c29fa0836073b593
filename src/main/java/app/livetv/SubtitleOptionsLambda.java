/*
 * Renders one list of subtitle style choices as selectable rows, with the list picked by
 * $r8$classId. Id 0 lists every SubtitleSize, id 1 every SubtitleBackground, and any other id
 * every SubtitlePosition. Each row takes its label from the StringBundle by the option's ordinal
 * and is marked selected when it equals the matching field of the current SubtitleStyleSettings.
 * Each row also carries an ActionSwitch click handler built from onChange, the settings and the
 * option. The three branches share one structure and differ only in enum type, label methods, U()
 * key and ActionSwitch's trailing number.
 */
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

public final class SubtitleOptionsLambda implements Function2 {
    // Selects the option list: 0 = size, 1 = background, otherwise position.
    public final int $r8$classId;
    /**
     * strings supplies four labels per list, one for each ordinal from 0 to 3.
     */
    public final StringBundle strings;
    /**
     * value is only read. It decides which row is selected and is captured into each click
     * handler.
     */
    public final SubtitleStyleSettings value;
    /**
     * onChange is never invoked here; it is only passed into each ActionSwitch.
     */
    public final Function1 onChange;

    public SubtitleOptionsLambda(StringBundle stringBundle, SubtitleStyleSettings subtitleStyleSettings, Function1 function1, int classId) {
        this.$r8$classId = classId;
        this.strings = stringBundle;
        this.value = subtitleStyleSettings;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 oneArgAction = this.onChange;
        SubtitleStyleSettings subtitleStyleSettings = this.value;
        StringBundle stringBundle = this.strings;
        switch (this.$r8$classId) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // Rows are emitted unless the flags masked with 3 equal 2 and C() returns true.
                // For example, flags 2 with C() true reach P() and produce no rows, while flags 0
                // or 3 always list the options.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // values() yields the constants in declaration order, so rows appear in that
                    // order and ordinal 0 maps to the first label.
                    Iterator<SubtitleSize> options = ((Iterable<SubtitleSize>) java.util.Arrays.asList(SubtitleSize.values())).iterator();
                    while (options.hasNext()) {
                        SubtitleSize sizeOption = options.next();
                        Intrinsics.checkNotNullParameter(sizeOption, "<this>");
                        int iOrdinal = sizeOption.ordinal();
                        String label;
                        if (iOrdinal == 0) {
                            label = stringBundle.firstSubtitleSizeLabel();
                        } else if (iOrdinal == 1) {
                            label = stringBundle.secondSubtitleSizeLabel();
                        } else if (iOrdinal == 2) {
                            label = stringBundle.thirdSubtitleSizeLabel();
                        } else {
                            // An ordinal beyond 3 throws C6.y_2 instead of producing a row, so a
                            // fifth SubtitleSize constant would need its own label here.
                            if (iOrdinal != 3) {
                                throw new C6.y_2(0);
                            }
                            label = stringBundle.fourthSubtitleSizeLabel();
                        }
                        // Selection compares by identity, which for enum constants matches
                        // equality. Since size is never null, exactly one row is selected.
                        boolean selected = subtitleStyleSettings.size == sizeOption;
                        composer.U(1147900593);
                        // The handler from L() is reused unless one of the three f() checks
                        // reports true or L() returns P.l_2.a; in that case a fresh ActionSwitch
                        // is stored through e0. The | operators evaluate all three checks instead
                        // of stopping at the first true one.
                        boolean inputsChanged = composer.f(oneArgAction) | composer.f(subtitleStyleSettings) | composer.f(sizeOption);
                        Object onClick = composer.L();
                        if (inputsChanged || onClick == P.l_2.a) {
                            onClick = new ActionSwitch(oneArgAction, subtitleStyleSettings, sizeOption, 5);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        CommonComponents.SelectableItem(label, selected, (Function0) onClick, null, null, composer, 0, 24);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                // Same structure as the size list, keyed by background. The ordinal-to-label
                // mapping and the throw on ordinals above 3 apply in the same way.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    Iterator<SubtitleBackground> options = ((Iterable<SubtitleBackground>) java.util.Arrays.asList(SubtitleBackground.values())).iterator();
                    while (options.hasNext()) {
                        SubtitleBackground backgroundOption = options.next();
                        Intrinsics.checkNotNullParameter(backgroundOption, "<this>");
                        int iOrdinal2 = backgroundOption.ordinal();
                        String label;
                        if (iOrdinal2 == 0) {
                            label = stringBundle.firstSubtitleBackgroundLabel();
                        } else if (iOrdinal2 == 1) {
                            label = stringBundle.secondSubtitleBackgroundLabel();
                        } else if (iOrdinal2 == 2) {
                            label = stringBundle.thirdSubtitleBackgroundLabel();
                        } else {
                            if (iOrdinal2 != 3) {
                                throw new C6.y_2(0);
                            }
                            label = stringBundle.fourthSubtitleBackgroundLabel();
                        }
                        // Selection is decided by the background field, so only the row matching
                        // the current background is marked.
                        boolean selected = subtitleStyleSettings.background == backgroundOption;
                        composer2.U(1147912535);
                        boolean inputsChanged = composer2.f(oneArgAction) | composer2.f(subtitleStyleSettings) | composer2.f(backgroundOption);
                        Object onClick = composer2.L();
                        if (inputsChanged || onClick == P.l_2.a) {
                            // The trailing 6 sets this handler apart from the size list's 5 and
                            // the position list's 7.
                            onClick = new ActionSwitch(oneArgAction, subtitleStyleSettings, backgroundOption, 6);
                            composer2.e0(onClick);
                        }
                        composer2.p(false);
                        CommonComponents.SelectableItem(label, selected, (Function0) onClick, null, null, composer2, 0, 24);
                    }
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                // The position list is reached for every id other than 0 and 1, so an unexpected
                // id still renders positions.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    Iterator<SubtitlePosition> options = ((Iterable<SubtitlePosition>) java.util.Arrays.asList(SubtitlePosition.values())).iterator();
                    while (options.hasNext()) {
                        SubtitlePosition positionOption = options.next();
                        Intrinsics.checkNotNullParameter(positionOption, "<this>");
                        int iOrdinal3 = positionOption.ordinal();
                        String label;
                        if (iOrdinal3 == 0) {
                            label = stringBundle.firstSubtitlePositionLabel();
                        } else if (iOrdinal3 == 1) {
                            label = stringBundle.secondSubtitlePositionLabel();
                        } else if (iOrdinal3 == 2) {
                            label = stringBundle.thirdSubtitlePositionLabel();
                        } else {
                            if (iOrdinal3 != 3) {
                                throw new C6.y_2(0);
                            }
                            label = stringBundle.fourthSubtitlePositionLabel();
                        }
                        // Only position decides selection; color, size and background have no
                        // effect on this list.
                        boolean selected = subtitleStyleSettings.position == positionOption;
                        composer3.U(1147924469);
                        boolean inputsChanged = composer3.f(oneArgAction) | composer3.f(subtitleStyleSettings) | composer3.f(positionOption);
                        Object onClick = composer3.L();
                        if (inputsChanged || onClick == P.l_2.a) {
                            onClick = new ActionSwitch(oneArgAction, subtitleStyleSettings, positionOption, 7);
                            composer3.e0(onClick);
                        }
                        composer3.p(false);
                        CommonComponents.SelectableItem(label, selected, (Function0) onClick, null, null, composer3, 0, 24);
                    }
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
