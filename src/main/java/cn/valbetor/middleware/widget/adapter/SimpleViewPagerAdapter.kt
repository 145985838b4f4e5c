/*
 * Pages through a list of prebuilt views copied at construction. instantiateItem adds the view at
 * a position to the container and returns that view as the page key, which isViewFromObject
 * matches by identity.
 */
package cn.valbetor.middleware.widget.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

open class SimpleViewPagerAdapter(views: List<View> = emptyList()) : PagerAdapter() {

    private val views: MutableList<View> = views.toMutableList()

    override fun getCount(): Int {
        return views.count()
    }

    override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
        return arg0 === arg1
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position])
        return views[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
