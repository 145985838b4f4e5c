/*
 * Feeds a ViewPager with one page per main-business item: each page inflates the composition
 * layout as a MainBusinessCompositionItemView, binds its item and adds itself to the container.
 * The pager later matches and removes pages by view identity. Tab titles come from
 * BusinessRepository using each item's classification.
 */
package cn.valbetor.stock.information.brief.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import cn.valbetor.stock.R
import cn.valbetor.stock.information.brief.view.MainBusinessCompositionItemView
import app.mainbusiness.MainBusinessItem
import repository.BusinessRepository

/**
 * 主营构成滑动tab适配器
 */
class MainBusinessCompositionAdapter(
        private val context: Context,
        private val items: List<MainBusinessItem>
) : PagerAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page key is the view itself, so identity is enough to match them.
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return BusinessRepository.getClassificationTitle(context, items[position].classification)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflates without attaching so the cast gets the item view, not the container.
        val view = LayoutInflater.from(container.context)
                .inflate(
                        R.layout.stock_layout_main_business_composition_view,
                        container,
                        false
                ) as MainBusinessCompositionItemView
        view.bindData(items[position])
        container.addView(view)
        return view
    }
}
