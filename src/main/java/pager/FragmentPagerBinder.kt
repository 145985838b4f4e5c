package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV2

/**
 * Puts one fragment per title into a ViewPager: func makes the page for a title.
 */
object FragmentPagerBinder {
    fun bind(
        viewPager: ViewPager,
        fragmentManager: FragmentManager,
        titles: Array<String>,
        func: (String) -> Fragment
    ): CommonFragmentAdapterV1 = CommonFragmentAdapterV1(fragmentManager, titles, func).also {
        viewPager.adapter = it
    }

    /** The ViewPager2 form: pages live in the host fragment's child manager. */
    fun bind(viewPager: ViewPager2, fragment: Fragment, tags: List<String>, func: (String) -> Fragment): CommonFragmentAdapterV2 =
        CommonFragmentAdapterV2(fragment, tags, func).also { viewPager.adapter = it }
}

/** The extension form the pages call: the same as FragmentPagerBinder.bind on this pager. */
fun ViewPager.bind(fragmentManager: FragmentManager, arrayOfItems: Array<String>, lambdaOf: (String) -> Fragment) =
    FragmentPagerBinder.bind(this, fragmentManager, arrayOfItems, lambdaOf)
