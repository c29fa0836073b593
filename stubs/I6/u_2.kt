// Stand-in: a kotlinx-datetime format builder under the build's short name I6.u_2; l, d and f add a field with the given padding.
package I6

interface u_2 {
    fun l(padding: f0_2)

    fun d(padding: f0_2)

    fun f(padding: f0_2)
}
