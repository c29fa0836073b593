package source

/** The kind of stream source an account names. */
enum class AccountType { XTREAM, M3U, SINGLE, LOCAL, REMOTE, STALKER, OTHER }
