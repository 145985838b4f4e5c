package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import cn.valbetor.middleware.widget.viewpager.CommonFragmentAdapterV1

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
}

/** The extension form the pages call: the same as FragmentPagerBinder.bind on this pager. */
fun ViewPager.bind(fragmentManager: FragmentManager, arrayOfItems: Array<String>, lambdaOf: (String) -> Fragment) =
    FragmentPagerBinder.bind(this, fragmentManager, arrayOfItems, lambdaOf)
