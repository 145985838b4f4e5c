/*
 * Builds a TabLayout bound to a ViewPager in which the tab at position 1 cannot stay selected:
 * choosing it shows a toast and selects tab 0 again.
 */
package app.toolbar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import app.navigation.ToolbarItem
import cn.valbetor.middleware.R
import cn.valbetor.middleware.widget.CustomToast
import com.google.android.material.tabs.TabLayout

class ViewPagerTabLayout(context: Context, bindViewPage : ViewPager) : ToolbarItem<TabLayout>(context, 0, 2){
    private var viewPager : ViewPager
    init {
        viewPager = bindViewPage
    }
    override fun createView(root: ViewGroup): TabLayout {
        val tabLayout = LayoutInflater.from(mContext)
            .inflate(R.layout.middleware_layout_full_tab, root, false) as TabLayout
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            // Example: tapping tab 1 shows the toast, then selectTab moves the selection to tab 0.
            // That re-enters this method with position 0 and stops there. Tab 2 and any later tabs
            // select normally.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null && tab.position == 1) {
                    CustomToast.showBlueCancelable(mContext,"敬请期待",true)
                    tabLayout.selectTab(tabLayout.getTabAt(0))
                }
            }
        })
        // The tabs are created here from the pager, after the listener is already in place.
        tabLayout.setupWithViewPager(viewPager)
        return tabLayout
    }

    override fun getView(): TabLayout {
        return super.getView()
    }

}
