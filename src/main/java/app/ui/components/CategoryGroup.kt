package app.ui.components

/** The setup screen's name for a button's look. */
typealias CategoryGroup = button.ButtonVariant
