/*
 * Provides two stock asset pages to a ViewPager2, each told which market to show through
 * USER_ASSETS_MARKET_TYPE.
 */
package cn.valbetor.trade.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.valbetor.trade.view.fragment.TradeAccountStockFragment

class TradeAccountMergeFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return TradeAccountStockFragment().apply {
            arguments = Bundle().apply {
                putString(
                    "USER_ASSETS_MARKET_TYPE",
                    when (position) {
                        0 -> "HK"
                        1 -> "US"
                        else -> "SH"
                    }
                )
            }
        }
    }
}
