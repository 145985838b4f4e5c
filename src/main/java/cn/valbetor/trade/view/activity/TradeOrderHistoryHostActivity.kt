/*
 * Hosts order history in a two-page pager: page 0 shows normal orders and page 1 condition orders.
 * onCreate builds the toolbar before the pager. The toolbar's OrderHistorySegmentMenu receives the
 * pager view before initPager gives that pager its adapter, and it switches between the two pages.
 */
package cn.valbetor.trade.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.valbetor.base.component.BaseFragmentStateAdapter
import cn.valbetor.base.component.FragmentAdapterModel
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.trade.R
import cn.valbetor.trade.databinding.TradeActivityOrderHistoryHostBinding
import cn.valbetor.trade.view.fragment.ConditionOrderHistoryFragment
import cn.valbetor.trade.view.fragment.TradeOrderHistoryFragment
import cn.valbetor.trade.widget.menu.OrderHistorySegmentMenu
import com.alibaba.android.arouter.facade.annotation.Route
import app.navigation.ToolbarIconBuilder

@Route(path = "/valbetor_trade/TradeOrderHistoryHostActivity")
class TradeOrderHistoryHostActivity : BaseBindingActivity<TradeActivityOrderHistoryHostBinding>() {

    private lateinit var pagerAdapter: OrderHistoryPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        initPager()
    }

    private fun initToolbar() {
        binding.ctTradeOrderHistoryHost.apply {
            // 左侧返回按钮
            addItem(
                ToolbarIconBuilder(this@TradeOrderHistoryHostActivity, 0)
                    .setIconRes(R.drawable.middleware_skin_ic_back)
                    .setClickListener {
                        // Back goes through the dispatcher rather than finish, so any registered
                        // back callbacks get the event first.
                        onBackPressedDispatcher.onBackPressed()
                    }
            )
            // 普通订单 / 条件订单切换菜单
            addItem(OrderHistorySegmentMenu(this@TradeOrderHistoryHostActivity, binding.vpOrderHistoryHost))
        }
    }

    private fun initPager() {
        val tabItems = listOf(
            FragmentAdapterModel(getString(R.string.trade_normal_order), 0),
            FragmentAdapterModel(getString(R.string.trade_condition_order), 1)
        )

        // Tab list order defines page order, because each model's fragmentIndex picks the fragment
        // in the adapter.
        pagerAdapter = OrderHistoryPagerAdapter(this, tabItems)
        binding.vpOrderHistoryHost.adapter = pagerAdapter
        // The limit equals the page count (2), so both pages stay alive once created.
        binding.vpOrderHistoryHost.offscreenPageLimit = tabItems.size
    }

    class OrderHistoryPagerAdapter(
        activity: FragmentActivity,
        adapterModels: List<FragmentAdapterModel>
    ) : BaseFragmentStateAdapter<Fragment>(activity, adapterModels) {
        override fun createPageFragment(adapterModel: FragmentAdapterModel): Fragment {
            return when (adapterModel.fragmentIndex) {
                // Index 0 builds TradeOrderHistoryFragment with argument 2, and any index beyond 1
                // falls back to an empty Fragment.
                0 -> TradeOrderHistoryFragment.newInstance(2)
                1 -> ConditionOrderHistoryFragment()
                else -> Fragment()
            }
        }
    }
}
