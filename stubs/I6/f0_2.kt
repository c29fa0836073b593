// Stand-in: kotlinx-datetime's Padding under the build's short name I6.f0_2.
package I6

typealias f0_2 = kotlinx.datetime.format.Padding
