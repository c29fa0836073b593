// Stand-in: where scroll-capture candidates are handed.
package capture

fun interface ScrollCandidateSink {
    fun accept(candidate: ScrollCandidate)
}
