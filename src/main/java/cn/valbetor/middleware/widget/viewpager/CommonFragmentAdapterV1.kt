/*
 * Pages a fixed array of tags as fragments through FragmentPagerAdapter. Each page is created by
 * the itemFragment factory from its tag and titled with that tag, and only the current fragment is
 * resumed.
 */
package cn.valbetor.middleware.widget.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * viewpager-FragmentPagerAdapter适配
 */
open class CommonFragmentAdapterV1 constructor(
    mFragmentManager: FragmentManager,
    /** 界面对应标识名 */
    var tags: Array<String>,
    /** item fragment 构造函数 */
    val itemFragment: (tag: String) -> Fragment
) :
    FragmentPagerAdapter(mFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /** switcher tag 构造函数 */
    fun makeSwitcherTag(viewId: Int, position: Int): String =
        "android:switcher:${viewId}:${getItemId(position)}"

    override fun getCount() = tags.size

    override fun getItem(position: Int) = itemFragment(tags[position])

    override fun getItemId(position: Int): Long = if (position in tags.indices) {
        // The id comes from the tag's hash with the sign bit cleared, so it follows the tag rather
        // than the position and is never negative; a hash of -1 gives 2147483647.
        tags[position].hashCode().toLong() and 0x7FFFFFFF
    } else {
        super.getItemId(position)
    }

    override fun getPageTitle(position: Int): CharSequence = tags[position]
}
