/*
 * Hosts the hot-stock ranking screen: a toolbar with a back icon and a title, above a two-tab
 * pager whose pages are HotStockFragment instances for the "d" and "w" periods. setupViews builds
 * the title list first. Its size sets both the adapter's page count and the offscreen limit, and
 * TabLayoutMediator then names each tab from the same list by position. The list order must
 * therefore match the cases in createFragment.
 */
package cn.valbetor.search.hotstock

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.search.R
import cn.valbetor.search.databinding.SearchActivityHotStockBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/valbetor_search/HotStockActivity")
class HotStockActivity : BaseBindingActivity<SearchActivityHotStockBinding>() {

    /**
     * Assigned in setupViews and read there by the pager.
     */
    private lateinit var adapter: HotStockPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.toolbar.let {
            it.a(
                ToolbarIconBuilder(this, 0).n(R.drawable.middleware_skin_ic_back)
                    .l(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .i { _ ->  onBackPressed() }
            )
            it.a(TitleTextBuilder(this)).text = getString(R.string.search_valbetor_hot_stock_rank)
        }

        val titleList = listOf(getString(R.string.search_hot_soar), getString(R.string.search_week_hottest))
        adapter = HotStockPagerAdapter(this, titleList.size)
        binding.viewPager.apply {
            offscreenPageLimit = titleList.size //有两个则预加载两个
            adapter = this@HotStockActivity.adapter
        }
        // The true argument makes the mediator rebuild the tabs whenever the adapter's data
        // changes.
        val tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            configureTab(titleList, tab, position)
        }

        // attach has to come after the pager's adapter is set; TabLayoutMediator throws
        // IllegalStateException if the ViewPager2 has no adapter yet.
        tabLayoutMediator.attach()
    }

    private fun configureTab(titleList: List<String>, tab: TabLayout.Tab, position: Int) {
        tab.text = titleList[position]
    }

    /**
     * Page count comes from the caller instead of a constant, so it follows the title list.
     */
    private class HotStockPagerAdapter(
        fragmentActivity: FragmentActivity,
        private val itemCount: Int //显示的总页数
    ) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int {
            return itemCount
        }

        override fun createFragment(position: Int): Fragment {
            // Positions past 1 would get a plain empty Fragment, but with an itemCount of 2 they
            // are not reached.
            return when (position) {
                0 -> HotStockFragment.newInstance("d")
                1 -> HotStockFragment.newInstance("w")
                else -> Fragment()
            }
        }
    }
}
