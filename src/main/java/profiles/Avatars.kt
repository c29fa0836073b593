/*
 * Maps avatar indexes to drawable resources; any index outside 0 to 5, negatives included, falls
 * back to avatar_0.
 */
package profiles

import com.obnerex.tv.R

/** The profile pictures a profile can take, by index; an index outside the set takes the first. */
object Avatars {
    @JvmField
    val resIds: List<Int> = listOf(R.drawable.avatar_0, R.drawable.avatar_1, R.drawable.avatar_2, R.drawable.avatar_3, R.drawable.avatar_4, R.drawable.avatar_5)

    @JvmStatic
    fun resourceFor(index: Int): Int = resIds.getOrElse(index) { resIds[0] }
}
