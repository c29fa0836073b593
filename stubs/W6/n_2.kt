// Stand-in: kotlinx.serialization.json's JsonElement under the build's short name W6.n_2 (Kotlin callers; Java files name JsonElement).
package W6

typealias n_2 = kotlinx.serialization.json.JsonElement
