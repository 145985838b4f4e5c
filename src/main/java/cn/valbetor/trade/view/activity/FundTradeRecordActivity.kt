/*
 * Shows fund trade records in three tabs, one each for all, purchase and redeem, with each tab
 * backed by a FundTradeRecordFragment inside a ViewPager2. initViews builds the toolbar and the
 * tab title list. The order of that list must match the adapter's type keys, because
 * TabLayoutMediator labels each page from the title at the same position. The offscreen limit
 * equals the tab count, so all three fragments are kept alongside the visible one.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.trade.R
import cn.valbetor.trade.databinding.TradeActivityFundRecordBinding
import cn.valbetor.trade.view.fragment.FundTradeRecordFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder

/**
 * 基金交易记录页面
 */
@Route(path = "/valbetor_trade/FundTradeRecordActivity")
class FundTradeRecordActivity : BaseBindingActivity<TradeActivityFundRecordBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    /**
     * 初始化
     */
    private fun initViews() {
        // toolbar
        binding.toolbar.apply {
            // The back icon is hidden when this activity is the root of its task.
            addItem(ToolbarIconBuilder(this@FundTradeRecordActivity, 0).setIconRes(
                R.drawable.middleware_skin_ic_back).setVisibility(
                if (isTaskRoot) View.GONE
                else View.VISIBLE).setOnClickListener { onBackPressed() })

            addItem(TitleTextBuilder(this@FundTradeRecordActivity).setTextRes(
                R.string.trade_record_title))

            addItem(ToolbarIconBuilder(this@FundTradeRecordActivity, 1).setIconRes(
                R.drawable.middleware_skin_ic_query_right).setOnClickListener {
                // 搜索按钮暂无点击处理
            })
        }

        // 创建tab列表
        val tabTitle = listOf(
            getString(R.string.middleware_filter_all),
            getString(R.string.trade_fund_common_purchase),
            getString(R.string.trade_fund_common_redeem)
        )

        // 设置预加载的数量，与tab数量一致
        binding.viewPager.offscreenPageLimit = tabTitle.size

        // 设置ViewPager适配器
        binding.viewPager.adapter = FundPagerAdapter(this, tabTitle.size)

        // 关联TabLayout和ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            tab.text = tabTitle[position]
        }.attach()
    }

    /**
     * pageCount comes from the size of the title list; typeKeys holds three entries, so a count
     * above three would make createFragment index past the end of the array.
     */
    class FundPagerAdapter(fragmentActivity: FragmentActivity, private val pageCount: Int) :
        FragmentStateAdapter(fragmentActivity) {

        // 定义类型表：0-全部 1-申购 2-赎回
        private val typeKeys = arrayOf("0", "1", "2")

        override fun getItemCount(): Int = pageCount

        override fun createFragment(position: Int): Fragment {
            // The position doubles as the type index: position 1 yields newInstance(1, "1"), the
            // purchase tab, and position 2 yields the redeem tab with key "2".
            return FundTradeRecordFragment.newInstance(position, typeKeys[position])
        }
    }
}
