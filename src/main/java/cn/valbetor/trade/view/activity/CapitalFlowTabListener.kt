/*
 * Keeps a ViewPager in step with tab taps and also restyles each tab's custom title. On selection
 * the superclass moves the pager first, then the title gets the brand blue style. On unselection
 * the title only goes back to the text90 style.
 */
package cn.valbetor.trade.view.activity

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.valbetor.trade.R
import com.google.android.material.tabs.TabLayout

/**
 * 自定义 Tab 点击监听，负责在 ViewPager 同步之外更新自定义视图的文字颜色
 */
class CapitalFlowTabListener(
    private val tabLayout: TabLayout,
    pager: ViewPager
) : TabLayout.ViewPagerOnTabSelectedListener(pager) {

    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        // Every tab passed here must have a custom view containing tv_title, or the lookup yields
        // null and the call fails.
        tab.view.findViewById<TextView>(R.id.tv_title).setTextAppearance(
            tabLayout.context,
            R.style.middleware_color_style_brand_blue_196eff
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.view.findViewById<TextView>(R.id.tv_title).setTextAppearance(
            tabLayout.context,
            R.style.middleware_color_style_text90_90
        )
    }
}
