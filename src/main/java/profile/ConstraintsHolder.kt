package profile

import androidx.work.Constraints
import androidx.work.NetworkType

/** The constraints the background catalogue sync is enqueued with: it needs the network. */
object ConstraintsHolder {
    @JvmField
    val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
}
