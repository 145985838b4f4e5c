/*
 * The same empty pull, absorb and release overrides as SilentEdgeEffect, kept as its own class.
 */
package cn.valbetor.stock.option

import android.content.Context
import android.widget.EdgeEffect

// Edge effect that ignores all overscroll events
class SilentEdgeEffectAlt(context: Context) : EdgeEffect(context) {
    override fun onAbsorb(velocity: Int) {}

    override fun onPull(deltaDistance: Float) {}

    override fun onPull(deltaDistance: Float, displacement: Float) {}

    override fun onRelease() {}
}
