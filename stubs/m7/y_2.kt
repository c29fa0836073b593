// Stand-in: okio's Path under the build's short name m7.y_2.
package m7

typealias y_2 = okio.Path
