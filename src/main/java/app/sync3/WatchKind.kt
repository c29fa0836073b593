package app.sync3

/** The XP ledger's kinds under the Kotlin files' name: the model's `XpSource`. */
typealias WatchKind = com.obnerex.shared.domain.model.XpSource
