/*
 * Turns a two-argument selection handler into a no-argument callback by fixing the card and
 * programme it receives. Each invoke forwards the same stored pair, and both kinds behave alike.
 * Any result of onSelect is dropped in favour of Unit.
 */
package app.obnerex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.EpgProgram;

public final class ProgramSelectAction implements Function0 {
    public final int kind;
    public final Function2 onSelect;
    public final ContentCard card;
    public final EpgProgram program;

    public ProgramSelectAction(Function2 function2, ContentCard contentCard, EpgProgram epgProgram, int i) {
        this.kind = i;
        this.onSelect = function2;
        this.card = contentCard;
        this.program = epgProgram;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.onSelect.invoke(this.card, this.program);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.card, this.program);
                return Unit.INSTANCE;
        }
    }
}
