/*
 * Builds the four tab pages by fragmentIndex and reports whether a cached page is ready. Only the
 * page at index 1 gets the callBack as its pageChangeListener. An index outside 0..3 throws.
 */
package cn.valbetor.stock.newstock

import androidx.fragment.app.FragmentManager

import cn.valbetor.base.component.BaseFragmentAdapter
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.base.component.FragmentAdapterModel
import cn.valbetor.stock.newstock.fragment.DeliveredFragment
import cn.valbetor.stock.newstock.fragment.ListedFragment
import cn.valbetor.stock.newstock.fragment.SubscriptionFragment
import cn.valbetor.stock.newstock.fragment.ToBeListedFragment

class TopFragmentAdapter(
    fragmentManager: FragmentManager,
    private val callBack: ((Int) -> Unit),
    adapterModelList: List<FragmentAdapterModel>
) : BaseFragmentAdapter<BaseNormalFragment>(fragmentManager, adapterModelList) {

    override fun createPageFragment(adapterModel: FragmentAdapterModel): BaseNormalFragment {
        // Only fragmentIndex picks the page, so each model's index must be in 0..3.
        return when (adapterModel.fragmentIndex) {
            0 -> DeliveredFragment()
            1 -> {
                SubscriptionFragment().apply {
                    pageChangeListener = callBack
                }
            }

            2 -> ToBeListedFragment()
            3 -> ListedFragment()
            else -> throw IllegalArgumentException("can not find index, please check your code")
        }
    }

    /**
     * Returns true when no fragment is cached at that position; otherwise it uses the cached
     * fragment's shouldTrackVisibility.
     */
    fun isFragmentReady(position: Int): Boolean {
        return fragmentCache[position]?.shouldTrackVisibility() ?: true
    }
}
