package app.i18n.turkish;

import androidx.compose.runtime.LocalsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds the active string bundle as one shared, swappable reference. The field is volatile, so a
 * bundle assigned on one thread is seen by readers on other threads without extra locking.
 */
public abstract class Strings {
	public static volatile StringBundle bundle = TurkishStrings.INSTANCE;

	/** Carries the bundle down the composition; unless one is provided, the active bundle. */
	public static final ProvidableCompositionLocal<StringBundle> LocalStrings = LocalsKt.staticCompositionLocalOf(() -> bundle);
}
