package model

/** The rank's Turkish name. */
val Rank.displayName: String get() = title
