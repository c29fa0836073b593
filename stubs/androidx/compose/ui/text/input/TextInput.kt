// Stand-in: Compose's text-field values, IME actions and visual transformations; plain values.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

/**
 * The selection is kept as given, unlike Compose, which constrains it to the text's length.
 */
data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length))

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Number = KeyboardType(3)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
    }
}

/** Shown text for a field's value; the password form masks every character. */
fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String) = mask.toString().repeat(text.length)
}
