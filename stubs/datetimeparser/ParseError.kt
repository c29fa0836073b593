// Stand-in: kotlinx-datetime's internal ParseError (where parsing stopped, and why).
package datetimeparser

class ParseError(val position: Int, val message: () -> String)
