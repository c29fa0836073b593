// Stand-in: Ktor's StringValues under the build's short name M5.n_2; a is entries().
package M5

interface n_2 : io.ktor.util.StringValues {
    fun a(): Set<Map.Entry<String, List<String>>> = entries()
}
