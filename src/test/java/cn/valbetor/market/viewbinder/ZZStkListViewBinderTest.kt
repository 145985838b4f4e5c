/*
 * Binds home stock-list models through MultiTypeAdapter and checks each row's name and change
 * text. It then checks that the market index strip accepts an empty list. Rows are built by hand,
 * creating each holder from the adapter's own view type for its position and then binding it.
 */
package cn.valbetor.market.viewbinder

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R
import cn.valbetor.market.model.ZZHomeStkListModel
import cn.valbetor.market.widget.MarketTabIndexView
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZZStkListViewBinderTest {
    @Test
    fun homeStockListShowsOneRowPerStock() {
        val items = listOf(ZZHomeStkListModel(name = "A", change = "+1"), ZZHomeStkListModel(name = "B"))
        val adapter = MultiTypeAdapter(items).apply { register(ZZHomeStkListModel::class.java, ZZStkListViewBinder()) }
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // Each position gets its own holder created from getItemViewType and then bound, so rows
        // come out in item order.
        val rows = items.indices.map { i ->
            adapter.createViewHolder(parent, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
        }
        assertEquals(listOf("A", "B"), rows.map { it.findViewById<TextView>(R.id.tv_stk_name).text.toString() })
        // Only the first item sets change, so only its row is checked for the change text.
        assertEquals("+1", rows[0].findViewById<TextView>(R.id.tv_change).text.toString())
    }

    @Test
    fun indexStripTakesAQuoteWithNoIndexRows() {
        val view = MarketTabIndexView(RuntimeEnvironment.getApplication(), null)
        view.setData(emptyList()) // what MarketMapperHelper hands on when the quote has no index rows
        // An empty list must still leave an adapter on the index list, holding zero items; a
        // missing adapter would fail the !! here.
        assertEquals(0, view.findViewById<RecyclerView>(R.id.index_list).adapter!!.itemCount)
    }
}
