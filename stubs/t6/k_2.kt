// Stand-in: Kotlin's MatcherMatchResult under the build's short name t6.k_2: a java.util.regex match as a MatchResult; next() finds the following match.
package t6

import java.util.regex.Matcher

class k_2(private val matcher: Matcher, private val input: CharSequence?) : MatchResult {
    override val range: IntRange get() = matcher.start() until matcher.end()
    override val value: String get() = matcher.group()
    override val groupValues: List<String> get() = (0..matcher.groupCount()).map { matcher.group(it) ?: "" }
    /**
     * These groups can be read only by index. Kotlin's own match result also answers get(name) for
     * named groups, but here a lookup by name is not supported.
     */
    override val groups: MatchGroupCollection = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
        override val size: Int get() = matcher.groupCount() + 1
        override fun iterator(): Iterator<MatchGroup?> = (0 until size).map { get(it) }.iterator()
        override fun get(index: Int): MatchGroup? =
            matcher.group(index)?.let { MatchGroup(it, matcher.start(index) until matcher.end(index)) }
    }

    override fun next(): MatchResult? {
        val text = input ?: return null
        val from = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        if (from > text.length) return null
        val next = matcher.pattern().matcher(text)
        return if (next.find(from)) k_2(next, text) else null
    }
}
