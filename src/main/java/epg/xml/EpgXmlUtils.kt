/*
 * Pulls XMLTV channels, programmes, attributes and child-tag text out of raw text with regular
 * expressions, decoding entities through unescapeXml. Input is fed line by line into XmlTvParser,
 * and parseXmltvDate turns XMLTV timestamps into epoch millis. The block and common tag patterns
 * are compiled once and shared; attribute patterns and other tag patterns are built on every call.
 */
package epg.xml

import java.util.regex.Pattern
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

internal object EpgXmlUtils {
    /**
     * Group 1 captures the opening tag's attributes and group 2 the body; the lazy body stops at
     * the first closing tag, and DOT_MATCHES_ALL lets a body span lines.
     */
    @JvmField
    val channelPattern: Regex =
        Regex(
            "<channel\\b([^>]*)>(.*?)</channel>",
            setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL),
        )

    @JvmField
    val programmePattern: Regex =
        Regex(
            "<programme\\b([^>]*)>(.*?)</programme>",
            setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL),
        )

    /**
     * These are the tags extractTagText usually asks for; the \b after the name keeps "<titles>"
     * from matching "title" while still allowing attributes, as in "<display-name lang=...>".
     */
    val tagPatterns: Map<String, Regex> =
        listOf("display-name", "title", "desc").associateWith { tag ->
            val escaped = Pattern.quote(tag)
            Regex(
                "<$escaped\\b[^>]*>(.*?)</$escaped>",
                setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL),
            )
        }

    val tagStripPattern: Regex = Regex("<[^>]+>")

    /**
     * The decimal branch also admits hex letters, so "&#1F;" matches but unescapeXml leaves it
     * unchanged because "1F" is not a decimal number.
     */
    val entityPattern: Regex = Regex("&#(x?[0-9A-Fa-f]+);")

    @JvmStatic
    fun extractAttribute(
        input: String,
        name: String,
    ): String? {
        // The backreference \1 makes the closing quote the same kind as the opening one, so a
        // double-quoted value may contain single quotes; only the first match in input is used.
        val pattern =
            Regex(
                "\\b${Pattern.quote(name)}\\s*=\\s*(['\"])(.*?)\\1",
                setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL),
            )
        val match = pattern.find(input) ?: return null
        val value = match.groupValues.getOrNull(2) ?: return null
        return unescapeXml(value)
    }

    @JvmStatic
    fun extractTagText(
        block: String,
        tag: String,
    ): String? {
        // Any tag other than the three precompiled ones gets a pattern of the same shape, compiled
        // on each call.
        val pattern =
            tagPatterns[tag] ?: run {
                val escaped = Pattern.quote(tag)
                Regex(
                    "<$escaped\\b[^>]*>(.*?)</$escaped>",
                    setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL),
                )
            }
        val match = pattern.find(block) ?: return null
        val raw = match.groupValues.getOrNull(1) ?: return null
        // CDATA markers are deleted rather than parsed, so markup inside a CDATA section is
        // stripped like any other tag.
        val stripped =
            raw
                .replace("<![CDATA[", "")
                .replace("]]>", "")
                .replace(tagStripPattern, "")
        // Entities are unescaped only after tags are stripped, so an escaped "&lt;b&gt;" survives
        // as literal "<b>" text; whitespace runs then collapse to single spaces.
        return unescapeXml(stripped).replace(Regex("\\s+"), " ").trim()
    }

    suspend fun collectAll(flow: Flow<String>): XmlTvDocument {
        val out = XmlTvParser()
        flow.collect { out.parseLine(it) }
        return out.toDocument()
    }

    /**
     * Blank input skips the parser; otherwise lines are fed in order, as collectAll does.
     */
    fun parseXml(value: String): XmlTvDocument =
        if (value.isBlank()) {
            XmlTvDocument(emptyList(), emptyList())
        } else {
            val parts = XmlTvParser()
            for (item in value.lineSequence()) parts.parseLine(item)
            parts.toDocument()
        }

    /**
     * Parse XMLTV date string "yyyyMMddHHmmss +HHMM" into epoch millis.
     * Returns epoch millis or null if parsing fails.
     */
    @JvmStatic
    fun parseXmltvDate(value: String?): Long? {
        val raw = value?.trim()?.takeIf { it.isNotBlank() } ?: return null
        // Only the first 14 characters before the first space are used, so extra digits are
        // dropped; fewer than 14, or any non-digit, yields null.
        val dtPart = raw.substringBefore(' ').take(14)
        if (dtPart.length < 14 || dtPart.any { !it.isDigit() }) return null
        val off = raw.substringAfter(' ', "").trim()
        // "+0530" becomes "+05:30", an already colon-separated "+05:30" is kept, and a missing or
        // unrecognized offset is treated as UTC ("Z").
        val offset = when {
            off.length == 5 && (off[0] == '+' || off[0] == '-') && off.substring(1).all { it.isDigit() } ->
                off.substring(0, 3) + ":" + off.substring(3, 5)
            off.length == 6 && (off[0] == '+' || off[0] == '-') && off[3] == ':' ->
                off
            else -> "Z"
        }
        val iso = buildString {
            append(dtPart, 0, 4)
            append('-')
            append(dtPart, 4, 6)
            append('-')
            append(dtPart, 6, 8)
            append('T')
            append(dtPart, 8, 10)
            append(':')
            append(dtPart, 10, 12)
            append(':')
            append(dtPart, 12, 14)
            append(offset)
        }
        // Instant.parse rejects out-of-range fields such as month 13, and runCatching turns that
        // failure into null.
        return runCatching { Instant.parse(iso).toEpochMilliseconds() }.getOrNull()
    }

    /**
     * "&amp;" is replaced after "&lt;" and "&gt;", so "&amp;lt;" becomes "&lt;" and is not decoded
     * twice; numeric references are handled last.
     */
    @JvmStatic
    fun unescapeXml(value: String): String =
        value
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&amp;", "&")
            .replace("&quot;", "\"")
            .replace("&apos;", "'")
            .replace(entityPattern) { matchResult ->
                val token = matchResult.groupValues.getOrNull(1) ?: return@replace matchResult.value
                when {
                    token.startsWith("x") || token.startsWith("X") -> {
                        token.substring(1).toIntOrNull(16)?.toChar()?.toString() ?: matchResult.value
                    }
                    else -> {
                        token.toIntOrNull()?.toChar()?.toString() ?: matchResult.value
                    }
                }
            }
}
