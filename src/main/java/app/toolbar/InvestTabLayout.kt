/*
 * Builds a TabLayout bound to a ViewPager and gives each tab a custom title view whose text style
 * marks the selection: bold 24sp for the selected tab, normal 18sp for the rest. createView links
 * the pager first so the tabs exist. Then styleTabs sets the starting styles and attaches
 * TabStyleListener, which swaps the styles on each later selection change.
 */
package app.toolbar

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.navigation.ToolbarItem
import cn.valbetor.middleware.R
import com.google.android.material.tabs.TabLayout

class InvestTabLayout(context: Context,bindViewPage : ViewPager) : ToolbarItem<TabLayout>(context, 0, 0){
    private var viewPager : ViewPager
    private var selectedTitle : TextView? = null
    init {
        viewPager = bindViewPage
    }
    override fun createView(root: ViewGroup): TabLayout {
        val tabLayout = LayoutInflater.from(mContext)
            .inflate(R.layout.middleware_layout_invest_tab, root, false) as TabLayout
        // setupWithViewPager creates the tabs from the pager, so it has to run before styleTabs,
        // which walks those tabs.
        tabLayout.setupWithViewPager(viewPager)
        styleTabs(tabLayout)
        return tabLayout
    }

    private fun styleTabs(layout: TabLayout) {
        val count = layout.tabCount
        for (i in 0..count) {
            val tab = layout.getTabAt(i)
            val customView = LayoutInflater.from(mContext)
                .inflate(R.layout.middleware_layout_tab_invest_view, layout, false)
            val  view = customView.findViewById<TextView>(R.id.tv_title)
            tab?.let {
                view.text = tab.text // 设置标题
                view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL) // 默认样式
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f.toFloat())
                // If any tab title contains "Tourists", the whole tab bar becomes invisible;
                // INVISIBLE still keeps the bar's space in the toolbar.
                if (view.text.contains("Tourists")){
                    layout.visibility = View.INVISIBLE
                }
                tab.view.isLongClickable = false
            }
            tab?.customView = customView
        }

        // Only the currently selected tab gets the selected style here, and the listener is added
        // afterwards, so no callback styles the initial selection.
        val firstTab = layout.getTabAt(layout.selectedTabPosition)?.customView
        selectedTitle = firstTab?.findViewById(R.id.tv_title)
        selectedTitle?.typeface = Typeface.defaultFromStyle(Typeface.BOLD) // 粗体样式
        selectedTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f.toFloat())

        layout.addOnTabSelectedListener(TabStyleListener())
    }

    override fun getView(): TabLayout {
        return super.getView()
    }


    /**
     * Nested rather than inner, so it holds no reference to the outer item and works only through
     * each tab's custom view. Example: with the pager on page 0, tapping tab 2 first unselects tab
     * 0, returning it to 18sp normal, and then selects tab 2 at 24sp bold.
     */
    class TabStyleListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val titleView = tab.customView?.findViewById<TextView>(R.id.tv_title)
            titleView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD) // 粗体样式
            titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f.toFloat())
            // invalidate forces a redraw with the new typeface and size.
            titleView?.invalidate()
        }
        override fun onTabUnselected(tab: TabLayout.Tab) {
            // 取消选中样式
            val titleView = tab.customView?.findViewById<TextView>(R.id.tv_title)
            titleView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL) // 默认样式
            titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f.toFloat())
            titleView?.invalidate()
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            // 不需要处理
        }
    }


}
