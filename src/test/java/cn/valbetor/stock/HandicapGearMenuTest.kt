/*
 * Checks the depth menu for an order book: the items HandicapGearHelper offers for a market, the
 * binder marking the saved depth as selected, and a tap handing that item's type to the callback.
 */
package cn.valbetor.stock

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.stock.model.HandicapGearHelper
import cn.valbetor.stock.viewbinder.StockHandicapGearViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HandicapGearMenuTest {
    @Test
    fun hongKongStockOffersThreeDepthsWithTheSavedOneSelectedAndTapsReportTheGear() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val market = HandicapGearHelper.parseMarketType("hk00700")
        val picked = mutableListOf<Int?>()
        // 5 goes both to the item list and to the binder, and the row labelled 5 is the one that
        // ends up selected.
        val adapter = MultiTypeAdapter(HandicapGearHelper.popMenuItemsOf(market, 5))
        adapter.register(PopMenuModel::class.java, StockHandicapGearViewBinder(5) { picked.add(it.type) })
        val parent = FrameLayout(context)
        // Each row is created and bound by hand through the adapter, with no RecyclerView, so the
        // bound TextViews can be read directly.
        val rows = (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(parent, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView as TextView
        }
        assertEquals(listOf("1", "5", "10"), rows.map { it.text.toString() })
        assertEquals(listOf(false, true, false), rows.map { it.isSelected })
        rows[2].performClick()
        assertEquals(listOf(10), picked)
        // The code SZ000001 yields only depths 1 and 5, against three for hk00700.
        assertEquals(listOf(1, 5), HandicapGearHelper.popMenuItemsOf(HandicapGearHelper.parseMarketType("SZ000001"), 5).map { it.type })
    }
}
