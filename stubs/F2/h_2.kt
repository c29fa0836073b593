// Stand-in: OkHttp's Request.Builder under the build's short name F2.h_2 (B url, w method and body, k the headers builder
// whose i holds names and values in turn, k() build); builds a real okhttp3.Request.
package F2

import okhttp3.Request
import okhttp3.RequestBody

class h_2 {
    private var url: String? = null
    private var method = "GET"
    private var body: RequestBody? = null

    @JvmField
    var k: K6.c_2 = K6.c_2(0)

    fun B(url: String): h_2 {
        this.url = url
        return this
    }

    fun w(method: String, body: Any?): h_2 {
        // The method and body are stored unchecked here, so OkHttp's check of the pair runs only
        // at k(), not when w is called.
        this.method = method
        this.body = body as RequestBody?
        return this
    }

    fun k(): Request {
        val builder = Request.Builder().url(url ?: error("url == null")).method(method, body)
        val namesAndValues = k.i
        for (index in 0 until namesAndValues.size - 1 step 2) {
            builder.addHeader(namesAndValues[index] as String, namesAndValues[index + 1] as String)
        }
        return builder.build()
    }
}
