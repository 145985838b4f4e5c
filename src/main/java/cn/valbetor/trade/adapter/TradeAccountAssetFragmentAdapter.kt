/*
 * Feeds a ViewPager2 with one asset page per account type string. setData diffs the old and new
 * type lists on a background dispatcher using the nested callback. It then swaps the stored list
 * and dispatches the changes, so pages are added, removed or moved instead of all being rebuilt.
 */
package cn.valbetor.trade.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.trade.view.fragment.TradeAccountAssetFuturesFragment
import cn.valbetor.trade.view.fragment.TradeAccountStockFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TradeAccountAssetFragmentAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    private val dataList: ArrayList<String> by lazy { ArrayList() }

    /**
     * Routes DiffUtil results into this adapter's notify calls.
     */
    private val updateCallback: AdapterListUpdateCallback by lazy {
        AdapterListUpdateCallback(this)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Unknown type strings fall back to the stock page.
        return when (dataList[position]) {
            "STOCK" -> {
                TradeAccountStockFragment()
            }

            "FUND" -> {
                // The fund page is obtained from the router by path and cast to Fragment, then
                // given PAGE_TYPE FUND as its argument.
                val fragment =
                    RouteManager.routeTo("/ifund_pages/FundAccountInfoDetailFragment") as Fragment
                val bundle = Bundle()
                bundle.putString("PAGE_TYPE", "FUND")
                fragment.arguments = bundle
                fragment
            }

            "OPTION" -> {
                TradeAccountAssetFuturesFragment()
            }

            else -> TradeAccountStockFragment()
        }
    }

    /**
     * 配置Adapter的数据并刷新
     *
     * @param list 加载的Adapter列表数据
     */
    suspend fun setData(list: List<String>) {
        // A snapshot of the input, so the diff and the stored list see the same content.
        val newList = list.toList()
        val ret = withContext(Dispatchers.Default) {
            val oldList = dataList.toList()
            val diffUtilCallback = TradeAccountAssetFragmentDiffCallBack(oldList, newList)
            DiffUtil.calculateDiff(diffUtilCallback)
        }
        // The list is swapped after the diff finishes and before dispatching, because the notify
        // calls read getItemCount; going from STOCK, FUND to STOCK, OPTION yields a removal and an
        // insertion at position 1.
        dataList.clear()
        if (newList.isNotEmpty()) {
            dataList.addAll(newList)
        }
        ret.dispatchUpdatesTo(updateCallback)
    }

    class TradeAccountAssetFragmentDiffCallBack(
        private val oldList: List<String>,
        private val newList: List<String>,
    ) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Types are plain strings, so both identity and content checks use equality.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
