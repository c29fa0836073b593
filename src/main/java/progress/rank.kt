package progress

import entity.TierLevel
import model.Rank

/** A level's rank is its tier. */
val TierLevel.rank: Rank get() = tier
