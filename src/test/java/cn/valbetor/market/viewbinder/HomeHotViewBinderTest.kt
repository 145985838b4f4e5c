/*
 * Renders a hot-news section through a MultiTypeAdapter and checks the section title. It also
 * checks that tapping a row's text runs that row's own callback. The outer view holder exposes its
 * inner adapter and RecyclerView, and the test drives both by hand.
 */
package cn.valbetor.market.viewbinder

import android.widget.FrameLayout
import android.widget.TextView
import cn.valbetor.market.R
import cn.valbetor.market.model.HomeHotModel
import cn.valbetor.market.model.IconTextItemModel
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeHotViewBinderTest {
    @Test
    fun hotSectionShowsItsTitleAndEachRowOpensItsNews() {
        val context = RuntimeEnvironment.getApplication()
        val opened = mutableListOf<String>()
        // Each item's callback records its own title, so the opened list shows exactly which row's
        // action fired.
        val news = listOf("A", "B").map { t -> IconTextItemModel(R.drawable.home_ic_hot_1, t) { opened.add(t) } }
        val adapter = MultiTypeAdapter(listOf(HomeHotModel(R.string.home_page_hot_title, news))).apply { register(HomeHotModel::class.java, HomeHotViewBinder()) }
        // Only one type is registered, so view type 0 yields the HomeHotViewBinder holder.
        val section = adapter.createViewHolder(FrameLayout(context), 0).also { adapter.bindViewHolder(it, 0) } as HomeHotViewBinder.MineOptionViewHolder
        assertEquals(context.getString(R.string.home_page_hot_title), section.title.text.toString())
        // The row holder is bound to position 1, so the click below should reach B's callback and
        // not A's.
        val row = section.adapter.createViewHolder(section.recyclerView, 0).also { section.adapter.bindViewHolder(it, 1) }
        val text = row.itemView.findViewById<TextView>(R.id.tv_hot_info_content)
        text.performClick()
        assertEquals("B" to listOf("B"), text.text.toString() to opened)
    }
}
