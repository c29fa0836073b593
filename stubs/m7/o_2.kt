// Stand-in: okio's FileSystem under the build's short name m7.o_2.
package m7

typealias o_2 = okio.FileSystem
