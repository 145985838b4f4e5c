/*
 * Binds a recommended news item into a row with a title, a thumbnail, the source and time, an
 * optional category tag and a close button. Every click listener is set again on each bind, so it
 * captures the current item of a recycled holder. The close button hands the item to the
 * noInterestListener supplied by the owner, and the category tag opens a concept list for that
 * item's category.
 */
package cn.valbetor.news.viewbinder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.setTextOrHide
import cn.valbetor.middleware.helper.NumberFormatUtils as DateFormatHelper
import cn.valbetor.middleware.helper.SwipeRefreshHelper as TextJoinHelper
import cn.valbetor.news.R
import cn.valbetor.news.helper.NewsUiHelper
import cn.valbetor.news.manager.FeedbackManager
import cn.valbetor.news.manager.NewsNavigator
import com.drakeet.multitype.ItemViewBinder
import model.NewsItemModel

class RecommendedNewsSingleThumbnailViewBinder(
    val noInterestListener: (NewsItemModel) -> Unit
) : ItemViewBinder<NewsItemModel, RecommendedNewsSingleThumbnailViewBinder.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val thumbnailView: ImageView = itemView.findViewById(R.id.riv_thumbnail)
        val categoryView: TextView = itemView.findViewById(R.id.tv_category)
        val sourceView: TextView = itemView.findViewById(R.id.tv_source)
        val closeView: ImageView = itemView.findViewById(R.id.iv_close)
    }


    private fun openItemDetail(item: NewsItemModel, v: View) {
        NewsNavigator.toNewsConceptListActivity(v.context, item.categoryId, item.categoryName)
    }

    private fun onNoInterestClick(item: NewsItemModel, view: View) {
        noInterestListener.invoke(item)
    }


    override fun onBindViewHolder(holder: ViewHolder, item: NewsItemModel) {
        holder.titleView.text = item.title
        NewsUiHelper.loadThumbnail(holder.thumbnailView, item.thumbnailUrl)
        // The timestamp is multiplied by 1000 before formatting, so 5 becomes 5000; it is joined
        // to the source with a two-space separator, and setTextOrHide receives the joined text.
        holder.sourceView.setTextOrHide(
            TextJoinHelper.joinNonEmpty(
                arrayOf(item.source,
                DateFormatHelper.formatTimestamp(item.timestamp * 1000)),
                symbol = "  "
            )
        )
        NewsUiHelper.applyReadStyle(holder.titleView, null, item.newsId)
        // The tag needs both name and id because both are passed to the concept list; otherwise it
        // is hidden, which also clears a tag left from a previous item in this holder.
        if (!TextUtils.isEmpty(item.categoryName) && !TextUtils.isEmpty(item.categoryId)) {
            holder.categoryView.visibility = View.VISIBLE
            holder.categoryView.text = item.categoryName
            holder.categoryView.setOnClickListener {
                openItemDetail(item, it)
            }
        } else {
            holder.categoryView.visibility = View.GONE
        }
        NewsUiHelper.bindRecommendClick(holder.itemView, holder.titleView, item)
        holder.closeView.setOnClickListener {
            onNoInterestClick(item, it)
        }
        // This runs after applyReadStyle, so for an item that FeedbackManager reports as read
        // under 1, this appearance is the last one set on the title.
        if (FeedbackManager.isRead(1, item.newsId)) {
            holder.titleView.setTextAppearance(
                holder.itemView.context,
                R.style.middleware_color_style_30_opacity_4d_33
            )
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.news_layout_recommend_news_single_thumbnail,
                parent,
                false
            )
        )
    }
}
