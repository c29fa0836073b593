/*
 * Serves two separate uses through shared mutable fields: choosing and applying TLS settings from
 * an ordered list of ConnectionSpecs, and building a JsonElement tree from a kotlinx lexer. Each
 * instance fits only one use, because connectionSpecs is cast to the type that use needs. For TLS,
 * every selectConnectionSpec call resumes its scan at nextSpecIndex, so retries walk forward
 * through the list. It also records whether a later spec could still be tried. For JSON,
 * readElement dispatches on the next token and recurses through readObject and readArray.
 * nextSpecIndex counts open objects, and the two flags relax the rules for strings and trailing
 * commas.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.shared.utils

import java.net.UnknownServiceException
import javax.net.ssl.SSLSocket
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonLiteral
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.TC_BEGIN_LIST
import kotlinx.serialization.json.internal.TC_BEGIN_OBJ
import kotlinx.serialization.json.internal.TC_COLON
import kotlinx.serialization.json.internal.TC_COMMA
import kotlinx.serialization.json.internal.TC_END_LIST
import kotlinx.serialization.json.internal.TC_END_OBJ
import kotlinx.serialization.json.internal.TC_OTHER
import kotlinx.serialization.json.internal.TC_STRING
import kotlinx.serialization.json.internal.invalidTrailingComma
import kotlinx.serialization.json.internal.tokenDescription
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.internal.concat
import okhttp3.internal.indexOf
import okhttp3.internal.intersect

/**
 * Picks the next compatible [ConnectionSpec] for an [javax.net.ssl.SSLSocket] and configures the socket with it.
 * The same state also backs a JSON element reader, where [connectionSpecs] holds the lexer.
 */
class ConnectionSpecSelector(
    /** Either the list of [ConnectionSpec]s or the JSON lexer, depending on which reader uses it. */
    @JvmField var connectionSpecs: Any?,
) {
    /** Trusts unquoted names and values while reading JSON. */
    @JvmField var fallbackAvailable = false

    /** Also allows a trailing comma while reading JSON. */
    @JvmField var isFallback = false

    /**
     * The index of the next [ConnectionSpec] to try in [connectionSpecs]; while reading JSON it counts
     * the object nesting depth.
     */
    @JvmField var nextSpecIndex = 0

    /**
     * Configures a newly created SSL socket for a suitable ConnectionSpec.
     *
     * @throws UnknownServiceException if none of the [ConnectionSpec]s match.
     */
    @Throws(UnknownServiceException::class)
    fun selectConnectionSpec(socket: SSLSocket): ConnectionSpec {
        val connectionSpecs = connectionSpecs as List<ConnectionSpec>

        // 인덱스 이후 즉, 다음 스펙을 선택합니다.
        var spec: ConnectionSpec? = null
        // Scans from nextSpecIndex and moves it past the chosen spec. Example: with specs [A, B,
        // C], index 0 and only B compatible, B is returned and the index becomes 2, so the next
        // call starts at C.
        for (i in nextSpecIndex until connectionSpecs.size) {
            val candidate = connectionSpecs[i]
            if (candidate.isCompatible(socket)) {
                spec = candidate
                nextSpecIndex = i + 1
                break
            }
        }
        if (spec == null) {
            // Reached when no spec from the current index onward is compatible. This includes the
            // case where the index already equals the list size.
            throw UnknownServiceException(
                "Unable to find acceptable protocols. isFallback=$isFallback," +
                    " modes=$connectionSpecs, supported protocols=${socket.enabledProtocols!!.contentToString()}",
            )
        }

        // fallback을 사용할 수 있는 상태인지 저장합니다.
        fallbackAvailable = isFallbackPossible(socket)

        val isFallback = isFallback
        val specCipherSuites = spec.cipherSuitesAsString
        // A spec without its own cipher suite list keeps every suite the socket enables. Otherwise
        // only suites present in both lists stay, compared by name.
        var fallbackEnabledCipherSuites: Array<String> =
            if (specCipherSuites != null) {
                socket.enabledCipherSuites.intersect(specCipherSuites, CipherSuite.ORDER_BY_NAME)
            } else {
                socket.enabledCipherSuites
            }
        val specTlsVersions = spec.tlsVersionsAsString
        // TLS versions follow the same rule, compared in natural string order.
        val fallbackEnabledProtocols: Array<String> =
            if (specTlsVersions != null) {
                socket.enabledProtocols.intersect(specTlsVersions, naturalOrder())
            } else {
                socket.enabledProtocols
            }

        val supportedCipherSuites = socket.supportedCipherSuites
        // indexOf returns -1 when the socket does not support TLS_FALLBACK_SCSV. When found, the
        // socket's own entry is appended to the end of the enabled suites, and only on a fallback
        // attempt.
        val indexSCSV = supportedCipherSuites.indexOf("TLS_FALLBACK_SCSV", CipherSuite.ORDER_BY_NAME)

        // 클라이언트에서 TLS_FALLBACK_SCSV를 붙였다는 신호를 보냅니다
        if (isFallback && indexSCSV != -1) {
            val scsv = supportedCipherSuites[indexSCSV]
            fallbackEnabledCipherSuites = fallbackEnabledCipherSuites.concat(scsv)
        }

        // 세션을 생성할 때 사용하고자 하는 cipherSuite와 tlsVersion을 명시해줬습니다.
        val tlsConfiguration =
            ConnectionSpec.Builder(spec)
                .cipherSuites(*fallbackEnabledCipherSuites) // 명시적으로 사용할 암호 전략을 다 알려줍니다.
                .tlsVersions(*fallbackEnabledProtocols) // 명시적으로 사용할 프로토콜 버전을 알려줍니다.
                .build()

        // ConnectionSpec에 지정된 값들을 SSLSocket에 채워줍니다.
        if (tlsConfiguration.tlsVersions != null) {
            // The socket receives the lists of the built spec, which are the intersections
            // computed above plus any appended SCSV.
            socket.enabledProtocols = tlsConfiguration.tlsVersionsAsString
        }
        if (tlsConfiguration.cipherSuites != null) {
            socket.enabledCipherSuites = tlsConfiguration.cipherSuitesAsString
        }

        // Returns the spec taken from the list, not the narrowed tlsConfiguration built above.
        return spec
    }

    /**
     * Runs after nextSpecIndex has moved past the chosen spec, so only later specs are checked.
     * true means another attempt with a later spec is still possible.
     */
    private fun isFallbackPossible(socket: SSLSocket): Boolean {
        val connectionSpecs = connectionSpecs as List<ConnectionSpec>
        for (i in nextSpecIndex until connectionSpecs.size) {
            if (connectionSpecs[i].isCompatible(socket)) return true
        }
        return false
    }

    fun readElement(): JsonElement {
        val reader = connectionSpecs as AbstractJsonLexer
        // Peeks at the next token without consuming it. A quoted string and a bare literal both
        // become primitives, and the flag passed to readPrimitive tells them apart.
        return when (val token = reader.peekNextToken()) {
            TC_STRING -> {
                readPrimitive(true)
            }

            TC_OTHER -> {
                readPrimitive(false)
            }

            TC_BEGIN_OBJ -> {
                // At 200 nested objects reading switches to a DeepRecursiveFunction instead of the call stack.
                val result = if (++nextSpecIndex == 200) readDeepRecursive() else readObject()
                // The decrement runs after either path returns, so on normal completion the
                // counter reflects only the objects still open around this call.
                nextSpecIndex--
                result
            }

            TC_BEGIN_LIST -> {
                readArray()
            }

            else -> {
                reader.fail("Cannot read Json element because of unexpected " + tokenDescription(token))
            }
        }
    }

    /**
     * Reads one object from '{' to '}'. On exit, lastToken is TC_BEGIN_OBJ for an empty object,
     * TC_COMMA when a comma had no member after it, and otherwise the '}' that was already
     * consumed.
     */
    private fun readObject(): JsonObject {
        val reader = connectionSpecs as AbstractJsonLexer
        var lastToken = reader.consumeNextToken(TC_BEGIN_OBJ)
        if (reader.peekNextToken() == TC_COMMA) {
            reader.fail("Unexpected leading comma")
        }
        val result: MutableMap<String, JsonElement> = LinkedHashMap()
        while (reader.canConsumeValue()) {
            val name = if (fallbackAvailable) reader.consumeStringLenient() else reader.consumeString()
            reader.consumeNextToken(TC_COLON)
            // A repeated name overwrites the earlier value but keeps its first position in the
            // LinkedHashMap, so {"a":1,"b":2,"a":3} reads as a=3, b=2.
            result[name] = readElement()
            lastToken = reader.consumeNextToken()
            if (lastToken == TC_COMMA) continue
            if (lastToken != TC_END_OBJ) {
                reader.fail("Expected end of the object or comma")
            }
            break
        }
        if (lastToken == TC_BEGIN_OBJ) {
            reader.consumeNextToken(TC_END_OBJ)
        } else if (lastToken == TC_COMMA) {
            // A trailing comma, as in {"a":1,}, fails unless isFallback is set. When it is set,
            // the closing brace is consumed here.
            if (!isFallback) {
                reader.invalidTrailingComma("object")
            }
            reader.consumeNextToken(TC_END_OBJ)
        }
        return JsonObject(result)
    }

    /**
     * Mirrors readObject but reads each value through callRecursive, which keeps deep nesting on
     * the heap instead of the thread stack. It does not change the depth counter.
     */
    suspend fun DeepRecursiveScope<Unit, JsonElement>.readObjectRecursively(): JsonElement {
        val reader = connectionSpecs as AbstractJsonLexer
        var lastToken = reader.consumeNextToken(TC_BEGIN_OBJ)
        if (reader.peekNextToken() == TC_COMMA) {
            reader.fail("Unexpected leading comma")
        }
        val result: MutableMap<String, JsonElement> = LinkedHashMap()
        while (reader.canConsumeValue()) {
            val name = if (fallbackAvailable) reader.consumeStringLenient() else reader.consumeString()
            reader.consumeNextToken(TC_COLON)
            result[name] = callRecursive(Unit)
            lastToken = reader.consumeNextToken()
            if (lastToken == TC_COMMA) continue
            if (lastToken != TC_END_OBJ) {
                reader.fail("Expected end of the object or comma")
            }
            break
        }
        if (lastToken == TC_BEGIN_OBJ) {
            reader.consumeNextToken(TC_END_OBJ)
        } else if (lastToken == TC_COMMA) {
            if (!isFallback) {
                reader.invalidTrailingComma("object")
            }
            reader.consumeNextToken(TC_END_OBJ)
        }
        return JsonObject(result)
    }

    /**
     * Builds a new DeepRecursiveFunction on each call and runs it once. Arrays found inside it go
     * to readArray, whose elements are read through the ordinary readElement.
     */
    private fun readDeepRecursive(): JsonElement =
        DeepRecursiveFunction<Unit, JsonElement> {
            val reader = connectionSpecs as AbstractJsonLexer
            when (val token = reader.peekNextToken()) {
                TC_STRING -> readPrimitive(true)
                TC_OTHER -> readPrimitive(false)
                TC_BEGIN_OBJ -> readObjectRecursively()
                TC_BEGIN_LIST -> readArray()
                else -> reader.fail("Cannot read Json element because of unexpected " + tokenDescription(token))
            }
        }.invoke(Unit)

    /**
     * The opening token is consumed without checking its kind. Callers reach this only after
     * readElement or readDeepRecursive has peeked TC_BEGIN_LIST.
     */
    fun readArray(): JsonArray {
        val reader = connectionSpecs as AbstractJsonLexer
        var lastToken = reader.consumeNextToken()
        if (reader.peekNextToken() == TC_COMMA) {
            reader.fail("Unexpected leading comma")
        }
        val result: MutableList<JsonElement> = ArrayList()
        while (reader.canConsumeValue()) {
            result.add(readElement())
            lastToken = reader.consumeNextToken()
            // The loop has no break, so after ']' it depends on canConsumeValue finding no further
            // value. Any token other than a comma or ']' fails at the position read just before
            // the check.
            if (lastToken != TC_COMMA) {
                val position = reader.currentPosition
                if (lastToken != TC_END_LIST) {
                    reader.fail("Expected end of the array or comma", position)
                }
            }
        }
        // For [] lastToken stays TC_BEGIN_LIST, so its ']' is consumed here. An array like [1,]
        // ends on a comma and needs isFallback.
        if (lastToken == TC_BEGIN_LIST) {
            reader.consumeNextToken(TC_END_LIST)
        } else if (lastToken == TC_COMMA) {
            if (!isFallback) {
                reader.invalidTrailingComma("array")
            }
            reader.consumeNextToken(TC_END_LIST)
        }
        return JsonArray(result)
    }

    // [lenient] is true for a quoted string token.
    fun readPrimitive(lenient: Boolean): JsonPrimitive {
        val reader = connectionSpecs as AbstractJsonLexer
        // The strict reader is used only for a quoted token while fallbackAvailable is false. Bare
        // tokens are always read leniently.
        val s = if (!fallbackAvailable && lenient) reader.consumeString() else reader.consumeStringLenient()
        // Only an unquoted null becomes JsonNull. A quoted "null" stays a string literal.
        if (!lenient && s == "null") return JsonNull
        return JsonLiteral(s, lenient)
    }
}
