package app.account2

/** Which customer API form signed the account in: the customer.php form or /api/v1. */
enum class AuthOrigin { LEGACY, ACCOUNT_V1 }
