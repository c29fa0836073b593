// Stand-in: kotlinx-datetime's internal ParseResult: the next input position (an Int) or a ParseError.
package datetimeparser

class ParseResult(val value: Any)
