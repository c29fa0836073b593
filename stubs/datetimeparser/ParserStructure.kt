// Stand-in: kotlinx-datetime's internal ParserStructure (operations run in order, then one of the alternatives that follow).
package datetimeparser

class ParserStructure<in Output>(val operations: List<ParserOperation<Output>>, val followedBy: List<ParserStructure<Output>>)
