/*
 * Builds a TabLayout synced to a ViewPager2 through TabLayoutMediator, labelling each tab from the
 * titles list in a data-bound custom view. Tabs use one text-appearance style when selected and
 * another otherwise. The mediator callback sets each tab's starting style, and a selection
 * listener added after attach handles later changes.
 */
package app.toolbar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.navigation.ToolbarItem
import cn.valbetor.middleware.R
import cn.valbetor.middleware.databinding.MiddlewareLayoutQuoteTabBinding
import cn.valbetor.middleware.databinding.MiddlewareLayoutTabQuoteViewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class QuoteTabMediator(context: Context,bindViewPage : ViewPager2,private val titles : List<String>) : ToolbarItem<TabLayout>(context, 0, 0){
    private var viewPager : ViewPager2
    private val selectedStyle = R.style.TextStyle_Medium_color_0f1112_18
    private val unselectedStyle = R.style.TextStyle_Medium_color_7b7b7b_16

    init {

        viewPager = bindViewPage
    }
    override fun createView(root: ViewGroup): TabLayout {
        val binding =  MiddlewareLayoutQuoteTabBinding.inflate(LayoutInflater.from(mContext),root,false)
        // The callback runs once per adapter position when attach builds the tabs and reads
        // titles[position] each time. So titles needs at least as many entries as the adapter has
        // items, or it throws IndexOutOfBoundsException.
        TabLayoutMediator(binding.root,viewPager){tab,position ->
            val tabBinding = MiddlewareLayoutTabQuoteViewBinding.inflate(LayoutInflater.from(mContext),binding.root,false)
            val titleView = tabBinding.titleView
            titleView.text = titles[position]
            // The pager's current item starts in the selected style.
            titleView.setTextAppearance(if (position == viewPager.currentItem) selectedStyle else unselectedStyle)
            tab.customView = tabBinding.root
        }.attach()
        // Registered after attach, so the selection that attach makes while building the tabs
        // never reaches this listener.
        binding.root.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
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
        return binding.root
    }

    override fun getView(): TabLayout {
        return super.getView()
    }
}
