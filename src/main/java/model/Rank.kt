package model

/** A profile's rank is its prestige tier. */
typealias Rank = progression.Tier
