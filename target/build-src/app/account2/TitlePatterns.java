package app.account2;

import kotlin.text.Regex;

public abstract class TitlePatterns {
    /**
     * Matches 2 to 5 ASCII letters between pipes, such as "|EN|".
     */
    public static final Regex TAG_PATTERN = new Regex("\\|[A-Za-z]{2,5}\\|");

    /**
     * Matches a four-digit year in parentheses, allowing inner spaces, such as "( 1999 )".
     */
    public static final Regex YEAR_PATTERN = new Regex("\\(\\s*\\d{4}\\s*\\)");

    public static final Regex WHITESPACE_PATTERN = new Regex("\\s+");
}
