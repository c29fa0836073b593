/*
 * Invoking performs the remote badge lookup for the code given at construction.
 */
package app.sync3

class BadgeLookupCall(private val client: ContentRepository, private val code: String) {
    suspend operator fun invoke() = client.remoteApi.fetchBadgeLookup(code)
}
