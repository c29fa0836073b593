// Stand-in: kotlinx.coroutines.flow's first and combine under the build's short names A6.j and A6.o.
package A6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

suspend fun <T> j(flow: Flow<T>): T = flow.first()

fun <T1, T2, R> o(flow: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> = combine(flow, flow2, transform)
