package worker

import android.net.Uri

/**
 * This is a helper class for [Constraints] and it represents
 * a trigger for a given content [Uri].
 *
 * @param[uri] the content [Uri]
 */
class ContentUriTrigger(val triggerForDescendants: Boolean, val uri: Uri) {

    /**
     * Equality uses both uri and triggerForDescendants, matching the fields hashed in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals a ContentUriTrigger.
        if (javaClass != other?.javaClass) return false

        other as ContentUriTrigger

        if (uri != other.uri) return false
        if (triggerForDescendants != other.triggerForDescendants) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggerForDescendants.hashCode()
        return result
    }
}
