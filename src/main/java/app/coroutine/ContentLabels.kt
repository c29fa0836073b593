/*
 * Maps a content type to the label shown for it, with three fixed labels.
 */
package app.coroutine

import com.obnerex.shared.domain.model.ContentType

/** The name a catalogue sync step gives a content type in its messages (no file held it). */
object ContentLabels {
    /**
     * Any other type shows its enum constant name unchanged.
     */
    fun labelOf(type: ContentType): String = when (type) {
        ContentType.LIVE -> "Canlı TV"
        ContentType.MOVIE -> "Film"
        ContentType.SERIES -> "Dizi"
        else -> type.name
    }
}
