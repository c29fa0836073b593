// Stand-in: kotlinx-datetime's parser state (an output snapshot, the structure to run and the input position).
package datetimeparser

class ParserState<Output>(val output: Output, val parserStructure: ParserStructure<Output>, val inputPosition: Int)
