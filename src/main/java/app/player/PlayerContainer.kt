/*
 * Casts content to X.a_2 and takes its block as a LazyListScope builder, then hands it with the
 * composer to emitLazyList under the name LazyColumn. Content of any other type throws a
 * ClassCastException.
 */
@file:JvmName("PlayerContainer")

package app.player

import androidx.compose.foundation.lazy.emitLazyList
import androidx.compose.runtime.Composable

/** The screens' content list in the compiled form (content, composer, changed): a LazyColumn of the items the remembered content declares. */
@Composable
fun Content(content: Any?, composer: Any?, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    emitLazyList(composer, "LazyColumn", null, (content as X.a_2).block as (androidx.compose.foundation.lazy.LazyListScope) -> Unit)
}
