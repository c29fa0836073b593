// Stand-in: Coil's closeable (an AutoCloseable) under the build's short name C3.j.
package C3

typealias j = AutoCloseable
