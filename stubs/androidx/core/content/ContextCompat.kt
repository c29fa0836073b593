// Stand-in: androidx.core's ContextCompat (the AAR is not on the class path); hands on to the platform call.
package androidx.core.content

import android.content.Context

object ContextCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}
