/*
 * Abstract base for the achievements screen's view model: notice is a final field set to null in
 * this base, and equip returns an untyped result.
 */
package app.profile.ui2

import androidx.lifecycle.ViewModel

/**
 * The profile view model as the profile's achievements screen (BackgroundContent branch 3) acts
 * through it: the notice its banner shows (none when null) and equipping an earned title by its id.
 */
abstract class ProfileActions : ViewModel() {
    @JvmField val notice: String? = null

    abstract fun equip(titleId: String): Any
}
