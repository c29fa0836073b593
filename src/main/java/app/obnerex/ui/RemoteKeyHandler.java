/*
 * Maps remote key events to a stored no-argument action. invoke runs onMatch and returns TRUE only
 * when checkKeyEvent accepts the event and the mapped key code matches this kind's keys. Otherwise
 * it returns FALSE without running anything. Kind 0 matches SELECT or BACK, kinds 1 and 2 match
 * LEFT, RIGHT or DOWN, and kind 3 and any higher kind match OK.
 */
package app.obnerex.ui;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import r.BooleanHasher;

import progress.KeyCodeMapper;

import app.ui.util.KeyMatcher;
import app.ui.util.KeyEventWrapper;

public final class RemoteKeyHandler implements Function1 {
    public final int kind;
    public final Function0 onMatch;

    /**
     * kind picks which key set triggers onMatch, and any value above 3 behaves like 3.
     */
    public RemoteKeyHandler(int i7, Function0 function0) {
        this.kind = i7;
        this.onMatch = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                // Example: a BACK press that checkKeyEvent accepts runs onMatch once and returns
                // TRUE. The same press rejected by checkKeyEvent returns FALSE and runs nothing.
                // The key code is mapped afresh for each comparison, and the first match stops the
                // checks.
                if (BooleanHasher.checkKeyEvent(keyEvent, "event", keyEvent, 2)
                        && (KeyMatcher.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMatcher.SELECT)
                        || KeyMatcher.matches(KeyCodeMapper.map(keyEvent.getKeyCode()), KeyMatcher.BACK))) {
                    this.onMatch.invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;

            case 1:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                // Only the three listed directions trigger the action, and any other key returns
                // FALSE.
                if (BooleanHasher.checkKeyEvent(keyEvent2, "event", keyEvent2, 2)
                        && (KeyMatcher.matches(KeyCodeMapper.map(keyEvent2.getKeyCode()), KeyMatcher.LEFT)
                        || KeyMatcher.matches(KeyCodeMapper.map(keyEvent2.getKeyCode()), KeyMatcher.RIGHT)
                        || KeyMatcher.matches(KeyCodeMapper.map(keyEvent2.getKeyCode()), KeyMatcher.DOWN))) {
                    this.onMatch.invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;

            case 2:
                KeyEvent keyEvent3 = ((KeyEventWrapper) obj).event;
                if (BooleanHasher.checkKeyEvent(keyEvent3, "event", keyEvent3, 2)
                        && (KeyMatcher.matches(KeyCodeMapper.map(keyEvent3.getKeyCode()), KeyMatcher.LEFT)
                        || KeyMatcher.matches(KeyCodeMapper.map(keyEvent3.getKeyCode()), KeyMatcher.RIGHT)
                        || KeyMatcher.matches(KeyCodeMapper.map(keyEvent3.getKeyCode()), KeyMatcher.DOWN))) {
                    this.onMatch.invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;

            case 3:
                KeyEvent keyEvent4 = ((KeyEventWrapper) obj).event;
                // Kind 3 and the default branch share this OK-only rule.
                if (BooleanHasher.checkKeyEvent(keyEvent4, "it", keyEvent4, 2)
                        && KeyMatcher.matches(KeyCodeMapper.map(keyEvent4.getKeyCode()), KeyMatcher.OK)) {
                    this.onMatch.invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;

            default:
                KeyEvent keyEvent5 = ((KeyEventWrapper) obj).event;
                if (BooleanHasher.checkKeyEvent(keyEvent5, "it", keyEvent5, 2)
                        && KeyMatcher.matches(KeyCodeMapper.map(keyEvent5.getKeyCode()), KeyMatcher.OK)) {
                    this.onMatch.invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
