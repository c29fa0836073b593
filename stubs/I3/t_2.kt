// Stand-in: Coil's NetworkRequest under the build's short name I3.t_2: a the url, b the method, c the headers.
package I3

class t_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: s_2)
