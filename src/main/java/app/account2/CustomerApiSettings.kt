/*
 * Reads the origin from a system property on each access, with a built-in fallback and trailing
 * slashes removed.
 */
package app.account2

/**
 * The setting that points both customer API forms at their server: the site origin (scheme and
 * host, no path), from the system property `customer.api.origin`.
 */
object CustomerApiSettings {
    const val PROPERTY = "customer.api.origin"

    val origin: String get() = System.getProperty(PROPERTY, "https://account.streaming.example").trimEnd('/')
}
