/*
 * Shows a looping banner carousel with a dot indicator. Each ViewHolder attaches a
 * BannerPageListener to the LoopViewPager2 when it is created, and binding only hands the item's
 * banner list to the pager. The pager then reports page count and position changes back through
 * that listener, which rebuilds or moves the indicator dots.
 */
package cn.valbetor.mine.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.middleware.model.BannerItemModel
import cn.valbetor.middleware.widget.LoopViewPager2
import cn.valbetor.mine.databinding.MineLayoutPersonalCenterBannerBinding

import com.drakeet.multitype.ItemViewBinder

class BannerViewBinder :
    ItemViewBinder<BannerItemModel, BannerViewBinder.ViewHolder>() {

    class ViewHolder(private val binding: MineLayoutPersonalCenterBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Clears any dots in the layout before the listener is attached, so the indicator stays
         * empty until the pager reports a count.
         */
        init {
            binding.circleIndicator.removeAllViews()
            binding.loopViewPager.indicator = BannerPageListener(binding)
        }

        fun bindBanners(item: BannerItemModel) {
            binding.loopViewPager.setDataList(item.bannerItemList)
        }

        private class BannerPageListener(private val binding: MineLayoutPersonalCenterBannerBinding) :
            LoopViewPager2.IndicatorListener {
            override fun onPositionChanged(pos: Int) {
                binding.circleIndicator.selectPosition(pos)
            }

            /**
             * For example, a count of 3 creates three dots, while a count of 1 or 0 removes them
             * all.
             */
            override fun onCountChanged(count: Int) {
                // A single page needs no indicator
                if (count > 1) {
                    binding.circleIndicator.createIndicators(count, 0)
                } else {
                    binding.circleIndicator.removeAllViews()
                }
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            MineLayoutPersonalCenterBannerBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: BannerItemModel) {
        holder.bindBanners(item)
    }

}
