// Stand-in: OkHttp's MediaType as the grab-bag parses it: the whole string, its type and subtype, and the two patterns.
package http

import java.util.regex.Pattern

class ParsedMediaType(val mediaType: String, val type: String, val subtype: String) {
    override fun toString() = mediaType

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""

        @JvmField
        val TYPE_SUBTYPE: Pattern = Pattern.compile("$TOKEN/$TOKEN")

        @JvmField
        val PARAMETER: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}
