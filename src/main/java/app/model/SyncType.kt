package app.model

/** Why XP is granted, as the detail screen's favourite reward names it (the XP ledger's kind). */
typealias SyncType = app.sync3.WatchKind
