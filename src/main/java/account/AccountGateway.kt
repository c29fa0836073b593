package account

import app.account2.CustomerApiClient

/** The account side's way to the customer API: AccountViewModel registers new accounts through [remote]. */
class AccountGateway(@JvmField val remote: CustomerApiClient)
