/*
 * Shows weekly news as a ViewPager of three WeekSubNewsFragment pages (all, Hong Kong stocks, US
 * stocks) linked to a tab indicator. WeekNewsAdapter turns each page model's fragmentIndex into
 * the string passed to the page fragment.
 */
package cn.valbetor.news.module.week

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cn.valbetor.base.component.BaseFragmentAdapter
import cn.valbetor.base.component.FragmentAdapterModel
import cn.valbetor.base.extension.dpToPx
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.news.R
import cn.valbetor.news.databinding.NewsFragmentWeekNewsBinding

class WeekNewsFragment : BaseBindingFragment<NewsFragmentWeekNewsBinding>() {

    lateinit var adapter: WeekNewsAdapter

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The second value is the fragmentIndex matched in createPageFragment, so 0, 2 and 3 must
        // stay among its cases.
        val models = listOf(
            FragmentAdapterModel(getString(R.string.news_all_no_en), 0), //全部
            FragmentAdapterModel(getString(R.string.news_hk_stocks_no_en), 2), //港股
            FragmentAdapterModel(getString(R.string.news_us_stocks_no_en), 3), // 美股
        )

        adapter = WeekNewsAdapter(childFragmentManager, models)
        binding.let { it1 ->
            with(it1) {
                weekViewPager.setScrollable(false)
                // A limit equal to the page count (3) keeps every page created once the pager is
                // set up.
                weekViewPager.offscreenPageLimit = models.size
                weekViewPager.adapter = adapter
                weekIndicator.setupWithViewPager(weekViewPager)
                // Every tab after the first gets a 6dp left margin, here tabs 1 and 2. A missing
                // tab or view is skipped, and only margin layout params are changed.
                for (i in 0 until models.size) {
                    if (i != 0) {
                        val view: View = (weekIndicator.getTabAt(i)?.view ?: continue)
                        val params: ViewGroup.LayoutParams = view.layoutParams
                        (params as? ViewGroup.MarginLayoutParams)?.setMargins(6.dpToPx(), 0, 0, 0)
                        // Reassigning the params makes the view apply the new margin.
                        view.layoutParams = params
                    }
                }
            }
        }
    }


    class WeekNewsAdapter(
        fragmentManager: FragmentManager,
        adapterModels: List<FragmentAdapterModel>
    ) :
        BaseFragmentAdapter<Fragment>(
            fragmentManager,
            adapterModels
        ) {
        override fun createPageFragment(adapterModel: FragmentAdapterModel): Fragment {
            // Index 7 passes "5", and the other listed indices pass themselves as strings. An
            // unlisted index gets an empty Fragment.
            return when (adapterModel.fragmentIndex) {
                6 -> WeekSubNewsFragment.newInstance("6")
                7 -> WeekSubNewsFragment.newInstance("5")
                2 -> WeekSubNewsFragment.newInstance("2")
                3 -> WeekSubNewsFragment.newInstance("3")
                0 -> WeekSubNewsFragment.newInstance("0")
                else -> Fragment()
            }
        }
    }
}
