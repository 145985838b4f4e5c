/*
 * Supplies the two bottom tabs of a stock account page to a ViewPager2, passing the constructor's
 * market to each page and using HK when that market is empty.
 */
package cn.valbetor.trade.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.valbetor.trade.view.fragment.TradeConditionOrderFragment
import cn.valbetor.trade.view.fragment.TradeHoldOrdersFragment
import cn.valbetor.trade.view.fragment.TradeStockOrderFragment

class TradeAccountStockBottomFragmentAdapter(
    fragment: Fragment,
    private val market: String
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Position 0 is the holdings list, flagged as opened from the order page.
            0 -> TradeHoldOrdersFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("from_order_page", true)
                    putString("USER_ASSETS_MARKET_TYPE", market.ifEmpty { "HK" })
                }
            }

            2 -> {
                TradeConditionOrderFragment.newInstance(
                    isFromOrderPage = false,
                    "",
                    ""
                )
            }

            else -> TradeStockOrderFragment().apply {
                arguments = Bundle().apply {
                    putString("USER_ASSETS_MARKET_TYPE", market.ifEmpty { "HK" })
                }
            }
        }
    }
}
