/*
 * Checks the customer API's wire types against a Json configured like the app's: unknown keys
 * ignored, defaults encoded and invalid values coerced. The tests cover the version info's
 * defaults and round trip, and the older envelope with its csrf token and activation profile. They
 * also cover the v1 success wrapper, the problem detail, and request bodies, including a key
 * required on decode and explicit nulls.
 */
package com.obnerex.shared.data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The customer API's two forms decoded and encoded the way the app's Json does it. */
class CustomerWireTest {
    /**
     * ignoreUnknownKeys lets extra server keys through. encodeDefaults writes default-valued
     * properties, which is why the encoded version info carries min_version_code, force and
     * release_notes. coerceInputValues turns a null or unknown enum value for a non-null property
     * that has a default into that default.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; coerceInputValues = true }

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializerOf(companionSerializer: KSerializer<*>) = companionSerializer as KSerializer<T>

    @Test
    fun versionInfoTakesDefaultsForMissingKeysAndEncodesBack() {
        val serializer = serializerOf<AppVersionInfo>(AppVersionInfo.Companion.serializer())
        // Three keys are missing from the input and take their defaults: 0, false and an empty
        // string.
        val info = json.decodeFromString(serializer, """{"version_code":42,"version_name":"1.4.2","url":"http://127.0.0.1/app.apk"}""")
        assertEquals(42, info.versionCode)
        assertEquals(0, info.minVersionCode)
        assertEquals("1.4.2", info.versionName)
        assertFalse(info.force)
        assertEquals("", info.releaseNotes)
        val encoded = json.encodeToString(serializer, info)
        assertEquals(
            """{"version_code":42,"min_version_code":0,"version_name":"1.4.2","url":"http://127.0.0.1/app.apk","force":false,"release_notes":""}""",
            encoded,
        )
        // Decoding the encoded text gives an equal value, so the format round-trips.
        assertEquals(info, json.decodeFromString(serializer, encoded))
    }

    @Test
    fun legacyEnvelopeCarriesCsrfTokenAndActivationProfile() {
        val body = """
            {"success":true,"message":"ok","csrf_token":"tok-123",
             "data":{"authenticated":true,"device":{"device_id":"d-1","device_name":"Salon TV"},
                     "license":{"plan_name":"Yıllık","status":"expired","expires_at":"2026-01-01"},
                     "sources":[{"id":"s-1","name":"Ev","portal_url":"http://127.0.0.1:8080","username":"demo","password":"demo","mode":"player_api"}],
                     "catalog_updated_at":"2026-12-01T10:00:00Z"}}
        """.trimIndent()
        // ApiEnvelope is generic, so the serializer for its data is passed in.
        val envelope = json.decodeFromString(ApiEnvelope.serializer(ActivationProfile.serializer()), body)
        assertTrue(envelope.success)
        assertEquals("tok-123", envelope.csrfToken)
        val data = envelope.data
        assertTrue(data.authenticated)
        assertEquals("Salon TV", data.device!!.deviceName)
        assertEquals("expired", data.license!!.status)
        assertEquals("Yıllık", data.license!!.planName)
        val source = data.sources.single() as ActivationSource
        assertEquals("http://127.0.0.1:8080", source.portalUrl)
        assertEquals("2026-12-01T10:00:00Z", data.catalogUpdatedAt)

        // Without data or csrf_token, both decode to null, so the envelope accepts a failure body
        // with neither key.
        val failed = json.decodeFromString(
            ApiEnvelope.serializer(ActivationProfile.serializer()),
            """{"success":false,"message":"Oturum yok"}""",
        )
        assertFalse(failed.success)
        assertNull(failed.data)
        assertNull(failed.csrfToken)
    }

    @Test
    fun v1SuccessDataAndProblemDetail() {
        val body = """
            {"data":[{"subscription":{"id":"sub-1","plan_name":"Aylık","status":"active",
                      "periods":[{"index":0,"ends_at":"2026-11-01"},{"index":1,"ends_at":"2026-12-31"}]},
                      "license":{"status":"expired","source_type":"xtream"}},
                     {"subscription":{"id":"sub-2","status":"cancelled"}}]}
        """.trimIndent()
        val success = json.decodeFromString(V1Success.serializer(ListSerializer(V1Entitlement.serializer())), body)
        // Destructuring needs at least two entries, and a shorter list throws.
        val (first, second) = success.data
        assertEquals("sub-1", first.subscription.id)
        // The latest period by index, not by list position, gives the end date.
        assertEquals("2026-12-31", first.subscription.periods.maxByOrNull { it.index }!!.endsAt)
        assertEquals("expired", first.license!!.status)
        assertEquals("xtream", first.license!!.sourceType)
        assertEquals("cancelled", second.subscription.status)
        // Missing periods decode to an empty list and a missing license decodes to null.
        assertTrue(second.subscription.periods.isEmpty())
        assertNull(second.license)

        val problem = json.decodeFromString(
            V1ProblemDetail.serializer(),
            """{"type":"about:blank","title":"Unauthorized","status":401,"error_code":"invalid_credentials"}""",
        )
        assertEquals("invalid_credentials", problem.errorCode)
    }

    @Test
    fun requestBodiesEncodeTheFieldsTheServerReads() {
        val serializer = V1LoginRequest.serializer()
        // remember_session is not passed to the constructor yet encodes as true, so its default is
        // true and encodeDefaults writes it.
        assertEquals(
            """{"email":"ayse@example.org","password":"s3cret","remember_session":true}""",
            json.encodeToString(serializer, V1LoginRequest("ayse@example.org", "s3cret")),
        )
        // All three keys are required when the server's copy is read back.
        try {
            // Despite that constructor default, the key is required on decode, so this must throw
            // SerializationException.
            json.decodeFromString(serializer, """{"email":"ayse@example.org","password":"s3cret"}""")
            throw AssertionError("a body without remember_session must not decode")
        } catch (expected: SerializationException) {
        }

        // A body of the X6/T6-named serializers: nullable keys are written as null and read back.
        val presence = serializerOf<SocialPresenceUpdateBody>(SocialPresenceUpdateBody.Companion.serializer())
        val body = SocialPresenceUpdateBody("watching", "movie:42", null)
        val encoded = json.encodeToString(presence, body)
        // The null conversation_id is written as an explicit null, and decoding it gives back an
        // equal body.
        assertEquals("""{"state":"watching","canonical_content_id":"movie:42","conversation_id":null}""", encoded)
        assertEquals(body, json.decodeFromString(presence, encoded))
    }
}
