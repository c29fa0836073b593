/*
 * Picks a section heading from the content type.
 */
@file:JvmName("SectionTitles")

package titles

import app.i18n.turkish.StringBundle
import com.obnerex.shared.domain.model.ContentType

/** The heading of a catalogue section of one content type. */
fun sectionTitle(section: ContentType, strings: StringBundle): String = when (section) {
    // Any type other than LIVE and MOVIE gets the series heading.
    ContentType.LIVE -> strings.liveTv()
    ContentType.MOVIE -> strings.movies()
    else -> strings.series()
}
