// Stand-in: kotlinx-datetime's internal Copyable (a parse output that can be snapshotted), for SharedUtilsKt's matchParser.
package datetimeparser

interface Copyable<Self> {
    fun copy(): Self
}
