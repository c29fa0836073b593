// Stand-in: OkHttp's Response under the build's short name Z6.y_2: l the code, n the headers as name/value pairs, o the body (W its source), s and t when the request was sent and the response received.
package Z6

class y_2(
    @JvmField val l: Int,
    @JvmField val n: List<Pair<String, String>>,
    @JvmField val o: Body?,
    @JvmField val s: Long,
    @JvmField val t: Long,
) {
    class Body(private val source: okio.BufferedSource) {
        fun W(): okio.BufferedSource = source
    }
}
