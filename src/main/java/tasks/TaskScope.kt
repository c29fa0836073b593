package tasks

/** The application-wide coroutine scope Koin hands out (work that outlives a screen). */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
