// Stand-in: Compose's clip modifier under the name widgets.StatusBarKt.clip (the class also holds the project's QrCode); hands on to d.f_2.
@file:JvmName("StatusBarKt")
@file:JvmMultifileClass

package widgets

fun clip(modifier: Any?, shape: Any?): app.flow.Modifier = d.f_2.h(modifier, shape)
