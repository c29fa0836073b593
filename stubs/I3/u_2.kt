// Stand-in: Coil's NetworkResponse under the build's short name I3.u_2: the code, when the request was sent and the response received, headers, body and the response it came from.
package I3

class u_2(
    @JvmField val code: Int,
    @JvmField val requestMillis: Long,
    @JvmField val responseMillis: Long,
    @JvmField val headers: s_2,
    @JvmField val body: v_2?,
    @JvmField val delegate: Any?,
)
