/*
 * Hands out JsonCodecHolder's Json through a getter that reads it on every access, so both clients
 * share one configuration.
 */
package app.json

import app.setup.JsonCodecHolder
import kotlinx.serialization.json.Json

/** The Json configuration of the /api/v1 account client: the same as the customer API client's. */
object ApiJson {
    val json: Json get() = JsonCodecHolder.json
}
