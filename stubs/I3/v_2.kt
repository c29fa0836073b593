// Stand-in: Coil's NetworkResponseBody under the build's short name I3.v_2: the body's source.
package I3

class v_2(@JvmField val source: okio.BufferedSource)
