// Stand-in: Compose's MutableState under the name state.MutableState2, the readable runtime's type.
package state

typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
