// Stand-in: Compose's opt-in marker for experimental foundation API.
package androidx.compose.foundation

@RequiresOptIn
annotation class ExperimentalFoundationApi
