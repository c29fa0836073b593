package app.i18n.turkish;

/**
 * Holds the active string bundle as one shared, swappable reference. The field is volatile, so a
 * bundle assigned on one thread is seen by readers on other threads without extra locking.
 */
public abstract class Strings {
	public static volatile StringBundle bundle = TurkishStrings.INSTANCE;
}
