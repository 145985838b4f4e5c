/*
 * Gives a RecyclerView a new SilentEdgeEffect for each edge it requests, whatever the direction.
 */
package cn.valbetor.stock.option

import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

class SilentEdgeFactory : RecyclerView.EdgeEffectFactory() {
    override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect = SilentEdgeEffect(view.context)
}
