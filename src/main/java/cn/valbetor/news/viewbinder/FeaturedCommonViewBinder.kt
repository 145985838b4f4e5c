/*
 * Renders a ContentNewsItem as a featured news row in a MultiType list. onCreateViewHolder
 * inflates the view-binding layout and sets up the category label from the constructor arguments.
 * bind then fills the title, thumbnail, footer source, topic tag, share and content clicks, and at
 * most one stock. The topic tag shares RetryConfig's last-click hash and time to drop rapid repeat
 * taps, and the stock container's extra-stock callback marks FeedbackManager as navigated away.
 */
package cn.valbetor.news.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.middleware.model.StockModel
import cn.valbetor.news.databinding.NewsLayoutFeaturedCommonBinding
import cn.valbetor.news.helper.NewsUiHelper
import cn.valbetor.news.manager.FeedbackManager
import cn.valbetor.news.manager.NewsNavigator
import com.drakeet.multitype.ItemViewBinder
import model.ContentNewsItem

// 普通新闻UI
class FeaturedCommonViewBinder(
    @param:StringRes
    @field:StringRes
    private val titleRes: Int? = null,
    private val categoryClickListener: View.OnClickListener? = null
) : ItemViewBinder<ContentNewsItem, FeaturedCommonViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ContentNewsItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = NewsLayoutFeaturedCommonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // The label is set once per created holder, not on each bind, so every row from this
        // binder gets the same title and listener; a null titleRes hides it.
        if (titleRes == null) {
            binding.tvCategory.visibility = View.GONE
        } else {
            binding.tvCategory.visibility = View.VISIBLE
            binding.tvCategory.text = parent.context.getString(titleRes)
            binding.tvCategory.setOnClickListener(categoryClickListener)
        }
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: NewsLayoutFeaturedCommonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Registered in init, so the callback is attached once per holder rather than again on
            // each rebind.
            binding.stockInfoContainer.setExtraStockListener {
                FeedbackManager.setNavigatedAway( true)
            }
        }

        fun bind(item: ContentNewsItem) {
            binding.tvTitle.text = item.title
            binding.rivThumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
            NewsUiHelper.loadThumbnail(binding.rivThumbnail, item.thumbnailUrl)
            val stocks = arrayListOf<StockModel>()
            // Only the element at index 0 is copied, so stocks holds zero or one entry, and an
            // empty stockList leaves it empty.
            item.stockList.forEachIndexed { index, stock ->
                if (index == 0) {
                    stocks.add(stock)
                }
            }
            NewsUiHelper.setSourceText(binding.newsLayoutFooter.tvSource, item)
            // A null or empty topicList gives a null topic, which hides the tag below.
            val topic = item.topicList?.firstOrNull()
            val foo = binding.newsLayoutFooter.tvTag.apply {
                text = topic?.topicTitle
                this.visibility = if (topic == null) View.GONE else View.VISIBLE
            }
            // A new listener is set on each bind, so a recycled view navigates with the topic of
            // the item it currently shows.
            foo.setOnClickListener {
                // ignore repeated taps on the same view within the click interval
                if (foo.hashCode() != RetryConfig.lastClickViewHash) {
                    // A tap on a view other than the last one clicked always navigates and records
                    // that view. A repeat tap on the same view navigates only once more than
                    // clickInterval milliseconds have passed since lastClickTime, which is then
                    // reset.
                    RetryConfig.lastClickViewHash = foo.hashCode()
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                    NewsNavigator.toNewsListActivity(foo.context, "subjectsecondtab", topic?.topicId)
                } else if (System.currentTimeMillis() - RetryConfig.lastClickTime > RetryConfig.clickInterval) {
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                    NewsNavigator.toNewsListActivity(foo.context, "subjectsecondtab", topic?.topicId)
                }
            }
            NewsUiHelper.bindShareClick(
                binding.newsLayoutFooter.ivShare,
                item
            )
            NewsUiHelper.bindContentClick(
                itemView,
                binding.tvTitle,
                null,
                item
            )
            binding.stockInfoContainer.setItemList(stocks)
        }
    }
}
