/*
 * Wraps FragmentStatePagerAdapter for a tag array of any type and tracks the live fragment at each
 * position. tags, itemFragment and fragments must all be set before the pager asks for its count,
 * and fragments must be at least as long as tags.
 */
package cn.valbetor.middleware.widget.viewpager

import androidx.fragment.app.FragmentManager
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

open class CommonFragmentStateAdapterV1<T>
protected constructor(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {

    lateinit var tags: Array<T>

    /** item fragment 构造函数 */
    lateinit var itemFragment: (T) -> Fragment
    lateinit var fragments: Array<Fragment?>

    companion object {}

    override fun getCount() = tags.size

    override fun getItem(position: Int) = itemFragment(tags[position])

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        // The slot is filled on instantiate and cleared on destroy, so it is null while its page
        // is destroyed or not yet created.
        fragments[position] = fragment
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        fragments[position] = null
        super.destroyItem(container, position, `object`)
    }
}
