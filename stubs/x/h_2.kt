// Stand-in: Compose's MutableInteractionSource under the short name x.h_2 (Kotlin callers).
package x

typealias h_2 = androidx.compose.foundation.interaction.MutableInteractionSource
