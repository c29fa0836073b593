/*
 * One shared Json instance: unknown keys are skipped, defaults are written, and nulls or unknown
 * enum values fall back to property defaults.
 */
package app.setup

import kotlinx.serialization.json.Json

/** The Json configuration of the customer API client (the same settings as SetupBlock case 2). */
object JsonCodecHolder {
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        isLenient = false
        coerceInputValues = true
    }
}
