/*
 * Decodes literal Xtream panel bodies with the app's lenient Json settings and checks how missing
 * keys, numbers and defaults land in the DTOs. Each test takes the generated serializer from the
 * DTO's companion and casts it to a typed KSerializer through serializerOf. It then decodes the
 * body and asserts field by field. The category test also encodes the result back, once with
 * defaults written and once without.
 */
package com.obnerex.shared.data.source.xtream

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The Xtream panel's answers decoded the way the app reads them (strict mode off, defaults written). */
class XtreamWireTest {
    /**
     * Lenient mode accepts unquoted values where a string field is expected, so numbers can be
     * read as text. ignoreUnknownKeys lets undeclared panel keys through without an exception.
     * encodeDefaults writes fields even when they hold their default, as parent_id "0" shows
     * below.
     */
    private val json = Json { isLenient = true; ignoreUnknownKeys = true; encodeDefaults = true }

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializerOf(companionSerializer: KSerializer<*>) = companionSerializer as KSerializer<T>

    @Test
    fun categoryTakesDefaultsForMissingKeysAndEncodesBack() {
        val serializer = serializerOf<XtreamCategoryDto>(XtreamCategoryDto.Companion.serializer())
        val category = json.decodeFromString(serializer, """{"category_id":"7","category_name":"Spor"}""")
        assertEquals("7", category.categoryId)
        assertEquals("Spor", category.categoryName)
        // parent_id is absent from the body, so the DTO's default "0" fills it.
        assertEquals("0", category.parentId)

        assertEquals("""{"category_id":"7","category_name":"Spor","parent_id":"0"}""", json.encodeToString(serializer, category))
        // Without encodeDefaults the default parent id is left out, and the round trip still holds.
        val compact = Json.encodeToString(serializer, category)
        assertEquals("""{"category_id":"7","category_name":"Spor"}""", compact)
        assertEquals(category, json.decodeFromString(serializer, compact))
    }

    @Test
    fun handshakeReadsUserInfoAndServerInfo() {
        // Values come in mixed kinds, as panels send them: auth and timestamp_now are numbers,
        // while exp_date, ports and counts are strings and stay strings.
        val body = """
            {"user_info":{"username":"demo","password":"demo","message":"","auth":1,"status":"Active",
              "exp_date":"1798761600","is_trial":"0","active_cons":"0","created_at":"1700000000",
              "max_connections":"2","allowed_output_formats":["m3u8","ts"]},
             "server_info":{"url":"127.0.0.1","port":"8080","https_port":"8443","server_protocol":"http",
              "rtmp_port":"8880","timezone":"Europe/Istanbul","timestamp_now":1765700000}}
        """.trimIndent()
        val handshake = json.decodeFromString(serializerOf<XtreamHandshakeResponse>(XtreamHandshakeResponse.Companion.serializer()), body)
        // userInfo and serverInfo are nullable, so a missing object fails the test with
        // NullPointerException rather than an assertion.
        val user = handshake.userInfo!!
        assertEquals(1, user.auth)
        assertEquals("Active", user.status)
        assertEquals("1798761600", user.expDate)
        assertEquals("0", user.isTrial)
        assertEquals("2", user.maxConnections)
        assertEquals(listOf("m3u8", "ts"), user.allowedOutputFormats)
        val server = handshake.serverInfo!!
        assertEquals("127.0.0.1", server.url)
        assertEquals("8080", server.port)
        assertEquals("8443", server.httpsPort)
        assertEquals("http", server.serverProtocol)
    }

    @Test
    fun liveStreamListReadsNumbersAsTextAndFillsDefaults() {
        // The second element carries only num, name and stream_id, so it exercises the defaults:
        // empty strings for stream_type and category_id, "0" for is_adult and tv_archive, and null
        // for the icon and EPG id.
        val body = """
            [{"num":1,"name":"TRT 1","stream_type":"live","stream_id":101,"stream_icon":"http://127.0.0.1/trt1.png",
              "epg_channel_id":"trt1.tr","added":"1700000000","is_adult":"0","category_id":"5","custom_sid":"",
              "tv_archive":1,"direct_source":"","tv_archive_duration":3},
             {"num":2,"name":"Radyo","stream_id":102}]
        """.trimIndent()
        val element = serializerOf<XtreamLiveStreamDto>(XtreamLiveStreamDto.Companion.serializer())
        val streams = json.decodeFromString(ListSerializer(element), body)
        assertEquals(2, streams.size)
        val first = streams[0]
        // stream_id arrives as the number 101 and is read as the text "101"; tv_archive and its
        // duration go the same way.
        assertEquals("101", first.streamId)
        assertEquals("TRT 1", first.name)
        assertEquals("trt1.tr", first.epgChannelId)
        assertEquals("5", first.categoryId)
        assertEquals("1", first.tvArchive)
        assertEquals("3", first.tvArchiveDuration)
        val second = streams[1]
        assertEquals("102", second.streamId)
        assertEquals("", second.streamType)
        assertEquals("", second.categoryId)
        assertEquals("0", second.isAdult)
        assertEquals("0", second.tvArchive)
        assertNull(second.streamIcon)
        assertNull(second.epgChannelId)
    }
}
