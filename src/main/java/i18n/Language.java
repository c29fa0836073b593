/*
 * Pairs each language with the code it is saved under, and maps a saved code back to a constant.
 */
package i18n;

import app.i18n.turkish.TurkishLabels;

/**
 * The languages the app's texts come in, each with the code stored in the "language" setting.
 */
public enum Language {
    TURKISH("tr"),
    ENGLISH("en");

    private final String code;

    Language(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    /**
     * The lookup is left to TurkishLabels.lookupLanguage; that method decides the result for an
     * unknown or null code.
     */
    public static Language fromCode(String code) {
        return TurkishLabels.lookupLanguage(code);
    }
}
