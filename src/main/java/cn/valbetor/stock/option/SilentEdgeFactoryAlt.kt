/*
 * Like SilentEdgeFactory, but hands out a new SilentEdgeEffectAlt per requested edge, ignoring
 * direction.
 */
package cn.valbetor.stock.option

import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

class SilentEdgeFactoryAlt : RecyclerView.EdgeEffectFactory() {
    override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect = SilentEdgeEffectAlt(view.context)
}
