package account

/** The account's subscription as the screens show it: plan, expiry, days left, start and device. */
data class Subscription(
    val planName: String? = null,
    val plan: String? = null,
    val expiresAt: String? = null,
    val daysLeft: Int? = null,
    val startedAt: String? = null,
    val device: String? = null,
)
