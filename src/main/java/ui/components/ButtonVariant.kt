package ui.components

/** How strongly a button stands out: filled, outlined surface, or transparent. */
enum class ButtonVariant { PRIMARY, SECONDARY, GHOST }
