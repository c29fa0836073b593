/*
 * Passes an overscroll pull straight to the two-argument EdgeEffect.onPull, for devices older than
 * API 31.
 */
package app.compat

import android.widget.EdgeEffect

/** EdgeEffect's pull before API 31, which reports no consumed amount. */
object EdgeEffectApi21 {
    @JvmStatic
    fun onPull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) = edgeEffect.onPull(deltaDistance, displacement)
}
