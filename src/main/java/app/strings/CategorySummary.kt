package app.strings

/** The strings that label the catalogue kinds: the app's string bundle. */
typealias CategorySummary = app.i18n.turkish.StringBundle
