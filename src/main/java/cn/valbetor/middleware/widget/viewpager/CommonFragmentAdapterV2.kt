/*
 * Serves a list of tags as ViewPager2 pages, building each fragment from its tag through
 * itemFragment. The secondary constructor uses a host fragment's child manager and lifecycle. Ids
 * are plain positions, so containsItem accepts ids from 0 until itemCount, and getFragment finds
 * an already created page through the manager by that same id.
 */
package cn.valbetor.middleware.widget.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * viewpager-FragmentStateAdapter适配，用于viewpager2
 */
@Suppress("unused")
class CommonFragmentAdapterV2(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    /** 界面对应标识名 */
    private val tags: List<String>,
    /** item fragment 构造函数 */
    val itemFragment: (tag: String) -> Fragment
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    constructor(
        fragment: Fragment,
        tags: List<String>,
        itemFragment: (tag: String) -> Fragment,
    ) : this(fragment.childFragmentManager, fragment.lifecycle, tags, itemFragment)

    override fun createFragment(position: Int) = itemFragment(tags[position])

    override fun getItemCount() = tags.size

    /**
     * A position id keeps getFragment's tag lookup in step, but it also means fragments are keyed
     * by position, not by tag.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun containsItem(itemId: Long) = itemId in 0 until this.itemCount

    fun getFragment(position: Int): Fragment? {
        return if (position in tags.indices) {
            //FragmentStateAdapter 添加的 fragment 以 "f" + itemId 作为 tag
            fragmentManager.findFragmentByTag("f$position")
        } else {
            null
        }
    }
}
