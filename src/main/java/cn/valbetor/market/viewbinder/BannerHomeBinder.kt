/*
 * Binds a HomeBannerModel to the home-page banner row through view binding. onCreateViewHolder
 * links the pager's Indicator callback to the dot row once per holder. onBindViewHolder then
 * passes the banner list to the holder, and the pager reports page and count changes back to the
 * dots.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.databinding.HomeBannerItemBinding
import cn.valbetor.market.model.HomeBannerModel
import cn.valbetor.middleware.widget.LoopViewPager
import com.drakeet.multitype.ItemViewBinder

/**
 * 首页广告位binder
 */
class BannerHomeBinder : ItemViewBinder<HomeBannerModel, BannerHomeBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: HomeBannerModel) {
        holder.bindBannerList(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = HomeBannerItemBinding.inflate(inflater, parent, false)
        val viewHolder = ViewHolder(binding)
        // Starts with no dots, so stale indicators from the layout never show before the pager
        // reports a count.
        binding.circleIndicator.removeAllViews()
        binding.loopViewPager.indicator = object : LoopViewPager.Indicator {
            override fun onIndexChanged(index: Int) {
                binding.circleIndicator.selectPosition(index)
            }

            override fun onCountChanged(count: Int) {
                // One page or fewer hides the dots entirely. For example, count 4 builds four dots
                // and count 1 removes them.
                if (count > 1) {
                    binding.circleIndicator.createIndicators(count, 0)
                } else {
                    binding.circleIndicator.removeAllViews()
                }
            }
        }
        return viewHolder
    }

    class ViewHolder(val binding: HomeBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Passes a fresh mutable copy of bannerItems, leaving the model's list untouched.
         */
        fun bindBannerList(item: HomeBannerModel) {
            binding.loopViewPager.setDataList(item.bannerItems.toMutableList())
        }
    }
}
