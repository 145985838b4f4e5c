/*
 * Shows a four-page reminder list in a ViewPager2 with a tab strip above it, with one
 * StockReminderFragment per market filter. onCreate builds the pages, adapter, tabs and click
 * handlers in setupViews, then watches the view model's editMode flag to show or hide the Done
 * button. Both the Done button and the back key end editing on the current page through
 * refreshFragment. Back only finishes the activity when edit mode is not on.
 */
package cn.valbetor.stock.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.valbetor.base.extension.getColorValue
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.databinding.MiddlewareLayoutTabQuoteViewBinding
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityMyReminderBinding
import cn.valbetor.stock.fragment.StockReminderFragment
import cn.valbetor.stock.viewmodel.StockReminderEditViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/valbetor_stock/MyReminderActivity")
class MyReminderActivity : BaseBindingActivity<StockActivityMyReminderBinding>() {

    val fragments = mutableListOf<StockReminderFragment>()
    /**
     * View model scoped to this activity; its editMode value drives the Done button's visibility
     * and what the back key does.
     */
    private val viewModel: StockReminderEditViewModel by viewModels()

    override fun getCustomNavBarColor(): Int {
        return R.color.middleware_item_bg_ff.getColorValue()
    }

    fun refreshFragment(index: Int) {
        // After recreation the pager shows restored fragments, so the page is looked up by the tag
        // the pager gives it. getOrNull makes an out-of-range index a no-op.
        ((supportFragmentManager.findFragmentByTag("f$index") as? StockReminderFragment)
            ?: fragments.getOrNull(index))?.exitEditMode()
    }

    fun observeEditMode() {
        viewModel.editMode.observe(this) { isEditMode ->
            binding.tvDone.visibility = if (isEditMode) View.VISIBLE else View.GONE
        }
    }

    fun setupViews() {
        // Each string is passed to one page under the key MKT. Index i pairs with titlesArray[i],
        // so "" is the All tab and "SZ,SH" the A-share tab; reordering one list without the other
        // mislabels the tabs.
        val  mktArray = listOf<String>("", "HK", "US", "SZ,SH")
        fragments.addAll(
            mktArray.map { mkt ->
                RouteManager.routeTo("/valbetor_stock/StockReminderFragment").let {
                    // Hard cast: if the route yields any other type, a ClassCastException is
                    // thrown here.
                    it as StockReminderFragment
                    it.arguments = Bundle().apply {
                        putString("MKT", mkt)
                    }
                    it
                }
            }
        )

        binding.viewPage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): StockReminderFragment {
                return fragments[position]
            }
        }
        val titlesArray = listOf<String>(
            getString(R.string.middleware_filter_all),
            getString(R.string.middleware_filter_hk_stocks),
            getString(R.string.middleware_filter_us_stocks),
            getString(R.string.middleware_filter_a_stock)
        )
        binding.viewPage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): StockReminderFragment {
                return fragments[position]
            }
        }
        // Swaps title text styles as the selection moves: the selected tab gets one appearance and
        // the tab it left gets the other. Reselecting a tab changes nothing.
        binding.tlIndicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView?.tag as? MiddlewareLayoutTabQuoteViewBinding)?.run {
                    titleView.setTextAppearance(R.style.TextStyle_Medium_color_0f1112_18)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView?.tag as? MiddlewareLayoutTabQuoteViewBinding)?.run {
                    titleView.setTextAppearance(R.style.TextStyle_Medium_color_7b7b7b_16)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // Attached only after the adapter is set, because attach needs the pager's adapter.
        // Position indexes titlesArray, so the page count must stay at four.
        TabLayoutMediator(binding.tlIndicator, binding.viewPage) { tab, position ->
            val tabViewBinding =
                MiddlewareLayoutTabQuoteViewBinding.inflate(
                    layoutInflater,
                    binding.tlIndicator,
                    false
                )
            // Storing the binding as the root view's tag is what lets the selection listener above
            // find titleView again.
            tabViewBinding.root.tag = tabViewBinding
            tab.customView = tabViewBinding.root
            tabViewBinding.titleView.text = titlesArray[position]
        }.attach()
        binding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            tvDone.setOnClickListener {
                Logs.info("on menu item finish click")
                refreshFragment(this.viewPage.currentItem)
            }
            // A limit equal to the page count (four) keeps every page alive off screen instead of
            // destroying it when the user swipes away.
            viewPage.offscreenPageLimit = fragments.size
        }
    }

    override fun onBackPressed() {
        // Comparing with == true treats a not-yet-set (null) value as not editing, so in that case
        // back finishes the activity.
        if (viewModel.editMode.value == true) {
            refreshFragment(binding.viewPage.currentItem)
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The views and pager are set up before the observer is registered, since the observer
        // writes to binding.tvDone.
        setupViews()
        observeEditMode()
    }


}
