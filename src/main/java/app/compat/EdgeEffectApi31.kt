/*
 * Keeps the API 31 EdgeEffect calls in one object, so callers reach them through a single guarded
 * place. The RequiresApi mark lets lint flag any call made without a version check.
 */
package app.compat

import android.os.Build
import android.widget.EdgeEffect
import androidx.annotation.RequiresApi

/** EdgeEffect's distance and consuming pull, from API 31. */
@RequiresApi(Build.VERSION_CODES.S)
object EdgeEffectApi31 {
    @JvmStatic
    fun getDistance(edgeEffect: EdgeEffect): Float = edgeEffect.distance

    @JvmStatic
    fun onPull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float = edgeEffect.onPullDistance(deltaDistance, displacement)
}
