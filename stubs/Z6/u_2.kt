// Stand-in: OkHttp's Request under the build's short name Z6.u_2.
package Z6

typealias u_2 = okhttp3.Request
