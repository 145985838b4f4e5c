/*
 * Extends the tab-to-pager listener so that a selected tab's title takes the brand-blue style and
 * an unselected one returns to the plain text style. The chosen position is stored in the shared
 * ItemIndex.
 */
package cn.valbetor.trade.viewbinder

import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import cn.valbetor.trade.R
import cn.valbetor.trade.model.ItemIndex

import com.google.android.material.tabs.TabLayout

class PageTabSelectionListener(private val holder: TradeCashChildTabViewBinder.ViewHolder, private val item: ItemIndex, viewPager: ViewPager) : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // The super call keeps the view pager switching to the tab's page.
        super.onTabSelected(tab)
        tab.view.findViewById<TextView>(R.id.tv_title)
            .setTextAppearance(
                this.holder.context,
                R.style.middleware_color_style_brand_blue_196eff
            )
        // TradeCashChildTabViewBinder reads this value back on a later bind to restore the same
        // tab.
        this.item.index = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.view.findViewById<TextView>(R.id.tv_title)
            .setTextAppearance(
                this.holder.context,
                R.style.middleware_color_style_text90_90
            )
    }
}
