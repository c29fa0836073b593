// Stand-in: androidx.activity's ActivityResultContracts; a permission request answers with the permission's current grant (no system dialog here).
package androidx.activity.result.contract

import android.content.Context
import android.content.pm.PackageManager

object ActivityResultContracts {
    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun answer(context: Context, input: String): Boolean =
            context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED
    }
}
