/*
 * Combines two no-argument callbacks into one that runs first, then second, and returns Unit.
 */
package app.livetv;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Runs both actions in order; every mode behaves the same.
public final class ParallelRunner implements Function0 {
	public final int mode;
	public final Function0 first;
	public final Function0 second;

	@Override
	public final Object invoke() {
		// There is no try block, so an exception thrown by first stops second from running.
		switch (this.mode) {
			case 0: {
				this.first.invoke();
				this.second.invoke();
				return Unit.INSTANCE;
			}
			case 1: {
				this.first.invoke();
				this.second.invoke();
				return Unit.INSTANCE;
			}
			case 2: {
				this.first.invoke();
				this.second.invoke();
				return Unit.INSTANCE;
			}
			default: {
				this.first.invoke();
				this.second.invoke();
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * The argument order differs from the field order: the int mode comes last, after the two
	 * actions.
	 */
	public ParallelRunner(Function0 noArgAction, Function0 noArgAction2, int i) {
		this.mode = i;
		this.first = noArgAction;
		this.second = noArgAction2;
	}
}
