// Stand-in: Coil's NetworkHeaders under the build's short name I3.s_2: a the values by header name.
package I3

class s_2(@JvmField val a: Map<String, List<String>>)
