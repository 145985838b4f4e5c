package cn.valbetor.stock.information.information

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV2
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentInformationBinding
import cn.valbetor.stock.information.news.view.NewsListFragment
import cn.valbetor.stock.information.news.view.NoticeListFragment
import cn.valbetor.stock.information.news.view.ReportListFragment
import com.blankj.utilcode.util.w_2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class InformationFragment : BaseBindingFragment<StockFragmentInformationBinding>() {

    companion object {
        /**
         * Stores the four identifiers under the same keys that loadArguments reads back.
         */
        fun newInstance(
            stockName: String, stockCode: String,
            marketCode: String, stockType: String
        ) = InformationFragment().apply {
            arguments = Bundle().apply {
                putString("stock_name", stockName)
                putString("stock_code", stockCode)
                putString("market_code", marketCode)
                putString("stock_type", stockType)
            }
        }
    }

    private var adapter: CommonFragmentAdapterV2? = null
    private val tabs = mutableListOf<TabInfo>()
    private var stockName: String = ""
    private var stockCode: String = ""
    private var marketCode: String = ""
    private var stockType: String = ""
    private var stockTypeCode: Int = -1


    private fun createBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("stock_name", stockName)
        bundle.putString("stock_code", stockCode)
        bundle.putString("market_code", marketCode)
        bundle.putString("stock_type", stockType)
        bundle.putBoolean("is_enable", true)
        return bundle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView, which builds the pager from tabs and gives each page a bundle
        // made from these fields.
        loadArguments()
        initView()
    }

    private fun loadArguments() {
        arguments?.let {
            stockName = it.getString("stock_name", "")
            stockCode = it.getString("stock_code", "")
            marketCode = it.getString("market_code", "")
            stockType = it.getString("stock_type", "")
            // Becomes -1 when stock_type is missing, empty or not an integer.
            stockTypeCode = stockType.toIntOrNull() ?: -1
        }
        // onViewCreated runs again whenever the view is recreated, so the list is cleared first to
        // keep it at exactly three tabs.
        tabs.clear()
        tabs.add(TabInfo("news", getString(R.string.middleware_news)))
        tabs.add(TabInfo("notice", getString(R.string.middleware_notice)))
        tabs.add(TabInfo("report", getString(R.string.middleware_report)))
    }

    private fun initView() {
        binding.run {
            adapter = CommonFragmentAdapterV2(
                this@InformationFragment,
                tabs.map { it.tag }
            ) { key ->
                when (key) {
                    "notice" -> NoticeListFragment()
                    "report" -> ReportListFragment()
                    else -> NewsListFragment()
                }.apply {
                    // Each page gets its own new bundle, with is_enable always true.
                    arguments = createBundle()
                }
            }.also { viewPager.adapter = it }
            // A position with no TabInfo gets an empty title.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabs.getOrNull(position)?.title ?: ""
            }.attach()
            // Keeps all three pages alive, so switching tabs does not recreate their lists.
            viewPager.offscreenPageLimit = tabs.size

            //设置tab之间的间隙
            if (tabs.size > 1) {
                for (i in 0 until tabs.size) {
                    // Tabs exist only after attach() has filled the TabLayout, so this loop has to
                    // follow it.
                    val tab = tabLayout.getTabAt(i) ?: continue
                    // The first tab gets no left margin, so the space appears only between tabs.
                    if (i != 0) {
                        val view = tab.view
                        val params = view.layoutParams as (ViewGroup.MarginLayoutParams)
                        params.setMargins(w_2.a(8f), 0, 0, 0)
                        view.layoutParams = params
                    }
                }
            }
            tabLayout.tabGravity = TabLayout.GRAVITY_FILL
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }
    }
}
