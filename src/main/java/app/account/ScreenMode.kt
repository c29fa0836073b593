package app.account

/** The account screen's step: the profile header, the source list, the account details form (in ordinal order). */
enum class ScreenMode { PROFILE, SOURCE, DETAILS }
