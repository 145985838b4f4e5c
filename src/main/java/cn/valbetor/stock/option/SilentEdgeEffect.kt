/*
 * Replaces the pull, absorb and release hooks with empty bodies, so these calls leave the effect's
 * state untouched.
 */
package cn.valbetor.stock.option

import android.content.Context
import android.widget.EdgeEffect

// Edge effect that ignores all overscroll events
class SilentEdgeEffect(context: Context) : EdgeEffect(context) {
    override fun onAbsorb(velocity: Int) {}

    override fun onPull(deltaDistance: Float) {}

    override fun onPull(deltaDistance: Float, displacement: Float) {}

    override fun onRelease() {}
}
