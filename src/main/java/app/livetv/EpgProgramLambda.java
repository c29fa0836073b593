/*
 * Re-invokes one of two composables with captured arguments, as a Function2 that takes a composer
 * and an integer. Id 0 calls ProgramCards.programCard and id 1 calls ChannelRowKt.channelRow. Each
 * constructor fixes its id and stores its arguments in shared fields whose meaning depends on that
 * id. So slot holds an EpgProgram or a String, and program holds a b0.e_2 or a Function2.
 */
package app.livetv;

import com.obnerex.shared.domain.model.EpgProgram;
import epg.ProgramCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import worker.ChannelRowKt;

public final class EpgProgramLambda implements Function2 {
    // Selects which composable this instance renders: 0 = program card, 1 = channel row.
    public final int $r8$classId;
    public final int $$changed;
    public final String programTitle;
    public final Object slot;
    public final b0.o_2 modifier;
    public final Object program;
    public final int $$changed1;
    public final int $$default;

    /**
     * Fixes id 1. Here $$changed is the leading int passed first to channelRow, and programTitle
     * and slot are both strings.
     */
    public EpgProgramLambda(int i, String str, String str2, b0.o_2 modifier, Function2 function2, int i2, int i3) {
        this.$r8$classId = 1;
        this.$$changed = i;
        this.programTitle = str;
        this.slot = str2;
        this.modifier = modifier;
        this.program = function2;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                // In both branches the stored $$changed1 is OR-ed with 1 before it goes through
                // P.d_2.b0, and $$default is passed unchanged as the last argument.
                ProgramCards.programCard(this.programTitle, (EpgProgram) this.slot, this.modifier, (b0.e_2) this.program, this.$$changed, composer, P.d_2.b0(this.$$changed1 | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Number) obj2).intValue();
                ChannelRowKt.channelRow(this.$$changed, this.programTitle, (String) this.slot, this.modifier, (Function2) this.program, composer2, P.d_2.b0(this.$$changed1 | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }

    public EpgProgramLambda(String str, EpgProgram epgProgram, b0.o_2 modifier, b0.e_2 content, int i, int i2, int i3) {
        this.$r8$classId = 0;
        this.programTitle = str;
        this.slot = epgProgram;
        this.modifier = modifier;
        this.program = content;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }
}
