/*
 * Feeds a ViewPager2 from a copied list of title/factory pairs, and calls a factory only when the
 * adapter needs a new page. isFragmentReady reports whether an already-added page fragment wants
 * visibility tracking, and treats out-of-range positions or missing fragments as ready.
 */
package cn.valbetor.stock.information.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.valbetor.base.component.BaseNormalFragment

class StockInfoFragmentStateAdapter(
    activity: FragmentActivity,
    fragmentList: List<Pair<String, () -> BaseNormalFragment>>
) : FragmentStateAdapter(activity) {

    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    /**
     * Copying the list keeps later changes to the caller's list from altering the item count.
     */
    private var fragmentList: List<Pair<String, () -> BaseNormalFragment>> = ArrayList(fragmentList)

    fun isFragmentReady(position: Int): Boolean {
        if (position !in fragmentList.indices) return true

        // 从 FragmentManager 获取已创建的实例
        return (fragmentManager.findFragmentByTag("f$position") as? BaseNormalFragment)
            ?.shouldTrackVisibility() ?: true
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position].second()
    }
}
