package app.profile.ui2

/**
 * What the profile's achievements screen (BackgroundContent branch 3) acts through: the notice its
 * banner shows (none when null) and equipping an earned title by its id.
 */
class ProfileActions(@JvmField val notice: String?, private val onEquip: (String) -> Unit) {
    fun equip(titleId: String) = onEquip(titleId)
}
