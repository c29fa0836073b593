// Stand-in: Material's TextField and TextFieldDefaults.colors in the compiled form the Java screens call
// (colours as packed longs; composer and changed bits last); the field hands on to OutlinedTextField.
@file:JvmName("TextFieldKt")
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextFieldDefaults {
    /**
     * Keeps only the two text colours of the eleven given.
     */
    @JvmStatic
    fun colors(
        focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long,
        cursorColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, focusedLabelColor: Long,
        unfocusedLabelColor: Long, focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long, composer: Any?, changed: Int
    ) = TextFieldColors(Color(focusedTextColor), Color(unfocusedTextColor))
}

/** The two flags after the modifier are taken as the compiled call gives them and not acted on: the TV's field takes the focus that opens its keyboard. */
fun TextField(
    value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, flag: Boolean, otherFlag: Boolean,
    textStyle: TextStyle, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
    suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
    keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
    colors: TextFieldColors?, composer: Any?, changed: Int, changed1: Int, changed2: Int
) {
    fun slot(block: Any?): (() -> Unit)? = if (block == null) null else {
        { @Suppress("UNCHECKED_CAST") (block as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
    }
    // visualTransformation, keyboardOptions, keyboardActions, maxLines, minLines, prefix, suffix
    // and shape are not passed on, so they have no effect, unlike in Compose.
    OutlinedTextField(
        value, { onValueChange.invoke(it) }, modifier, textStyle = textStyle, label = slot(label),
        placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
        supportingText = slot(supportingText), isError = isError, singleLine = singleLine, colors = colors
    )
}
