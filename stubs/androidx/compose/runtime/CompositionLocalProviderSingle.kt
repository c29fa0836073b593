// Stand-in: Compose's one-value CompositionLocalProvider, handing on to the vararg form.
package androidx.compose.runtime

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) = CompositionLocalProvider(*arrayOf(value), content = content)
