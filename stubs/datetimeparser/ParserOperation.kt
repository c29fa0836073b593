// Stand-in: kotlinx-datetime's internal ParserOperation (one step that consumes input into the output).
package datetimeparser

interface ParserOperation<in Output> {
    fun consume(storage: Output, input: CharSequence, startIndex: Int): ParseResult
}
