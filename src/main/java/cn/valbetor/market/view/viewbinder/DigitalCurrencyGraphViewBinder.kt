/*
 * Shows one digital-currency graph row and keeps its colours in step with the skin. The binder
 * registers itself through v3.d_2.h.a() at construction and again on attach, and calls b on
 * detach. Its callback a repaints the colours. The graph field holds only the graph of the most
 * recently created holder, so refreshColors recolours that one view.
 */
package cn.valbetor.market.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.graph.DigitalCurrencyGraph
import cn.valbetor.market.R
import cn.valbetor.market.model.ListWithUnit
import cn.valbetor.middleware.helper.SkinColorRes
import com.drakeet.multitype.ItemViewBinder
import app.settings.f_2
import skin.d_2

class DigitalCurrencyGraphViewBinder : ItemViewBinder<ListWithUnit, DigitalCurrencyGraphViewBinder.ViewHolder>(), d_2 {

    private var graph: DigitalCurrencyGraph? = null

    init {
        v3.d_2.h.a().a(this)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val viewHolder = ViewHolder(inflater.inflate(R.layout.market_layout_digital_currency_graph, parent, false))
        graph = viewHolder.graph
        // Colours are applied at creation so the new graph starts with the current skin colours
        // before its first draw.
        refreshColors()
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ListWithUnit) {
        // post defers setData to a later main-thread turn, after pending layout of the graph.
        holder.graph.post {
            holder.graph.setData(item.list, item.unit)
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Each attach calls b and then a, pairing with the b on detach, and then recolours
        // directly rather than waiting for the callback a.
        v3.d_2.h.a().b(this)
        v3.d_2.h.a().a(this)
        refreshColors()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        v3.d_2.h.a().b(this)
    }

    override fun a(observable: f_2, o: Any?) {
        refreshColors()
    }

    private fun refreshColors() {
        graph?.let {
            it.priceTextColor = SkinColorRes.text60Color(it.context)
            it.setTimeTextColor(SkinColorRes.text60Color(it.context))
            it.axisColor = SkinColorRes.separator10Color(it.context)
            it.unitTextColor = SkinColorRes.text60Color(it.context)
            it.invalidate()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val graph: DigitalCurrencyGraph = itemView.findViewById(R.id.digital_currency_graph)
    }
}
