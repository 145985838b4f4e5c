/*
 * Builds a TabLayout tied to a ViewPager, putting a data-bound title view in each tab. The
 * selected tab gets one text-appearance style resource and the others get another. createView
 * links the pager before styleQuoteTabs so the tabs exist when they are styled, and the listener
 * added at the end restyles tabs as the selection changes.
 */
package app.toolbar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.navigation.ToolbarItem
import cn.valbetor.middleware.R
import cn.valbetor.middleware.databinding.MiddlewareLayoutTabQuoteViewBinding
import com.google.android.material.tabs.TabLayout

class QuoteTabLayout(context: Context,bindViewPage : ViewPager) : ToolbarItem<TabLayout>(context, 0, 0){
    private var viewPager : ViewPager
    /**
     * Style resources applied through the single-argument setTextAppearance, which requires API
     * level 23.
     */
    private val selectedStyle = R.style.TextStyle_Medium_color_0f1112_18
    private val unselectedStyle = R.style.TextStyle_Medium_color_7b7b7b_16
    init {
        viewPager = bindViewPage
    }
    override fun createView(root: ViewGroup): TabLayout {
        val tabLayout = LayoutInflater.from(mContext)
            .inflate(R.layout.middleware_layout_quote_tab, root, false) as TabLayout
        tabLayout.setupWithViewPager(viewPager)
        styleQuoteTabs(tabLayout)
        return tabLayout
    }

    private fun styleQuoteTabs(layout: TabLayout) {
        val count = layout.tabCount
        for (i in 0..count) {
            val tab = layout.getTabAt(i)
            tab?.let {
                // Each tab gets its own binding, inflated with the TabLayout as parent for layout
                // params but not attached, because the view is handed to the tab as its custom
                // view.
                val binding = MiddlewareLayoutTabQuoteViewBinding.inflate(LayoutInflater.from(mContext),layout,false)
                val titleView = binding.titleView
                titleView.text = tab.text // 设置标题
                // The selected tab (the pager's current page) starts in the selected style; the
                // listener is added afterwards, so no callback styles the initial selection.
                titleView.setTextAppearance(if (i == layout.selectedTabPosition) selectedStyle else  unselectedStyle)
                // A title containing "Tourists" hides the whole tab bar while keeping its space.
                if (titleView.text.contains("Tourists")){
                    layout.visibility = View.INVISIBLE
                }
                tab.customView = binding.root
            }
        }

        layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Looks up the tv_title view inside the tab's custom view; the safe calls leave
                // the tab unchanged when no view with that id is found.
                val titleView = tab.customView?.findViewById<TextView>(R.id.tv_title)
                titleView?.setTextAppearance(selectedStyle)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val titleView = tab.customView?.findViewById<TextView>(R.id.tv_title)
                titleView?.setTextAppearance(unselectedStyle)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // 不需要处理
            }
        })
    }


    override fun getView(): TabLayout {
        return super.getView()
    }
}
