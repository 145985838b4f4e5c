/*
 * Fills the header with an account number from the user protocol and binds the tab strip to the
 * pager. Tab titles are chosen by page index.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.trade.R
import cn.valbetor.trade.adapter.TradeAccountMergeFragmentAdapter
import cn.valbetor.trade.databinding.TradeFragmentAccountMergePagesBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The trade tab's account page: the account number over HK and US pages of TradeAccountStockFragment.
 */
@Route(path = "/valbetor_trade/TradeAccountMergeFragment")
class TradeAccountMergeFragment : BaseBindingFragment<TradeFragmentAccountMergePagesBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().apply {
            val protocol = MiddlewareManager.userProtocol
            // The client id is read first and passed in, so the number shown is the fund account
            // that the protocol maps to the current client.
            tvAccountNumber.text = protocol.getHsFundAccount(protocol.getClientId())
            // The adapter has to be in place before attach() below, because TabLayoutMediator
            // throws when the ViewPager2 has no adapter.
            viewPager.adapter = TradeAccountMergeFragmentAdapter(this@TradeAccountMergeFragment)
            // Index 0 is titled HK and every other index US, so a third page would also read US.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.setText(if (position == 0) R.string.trade_assets_tab_hk else R.string.trade_assets_tab_us)
            }.attach()
        }
    }
}
