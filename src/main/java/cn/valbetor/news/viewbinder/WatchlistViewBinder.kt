/*
 * Binds a watchlist news entry: a source-and-time line, the title, an embedded stock list and a
 * click handler from NewsUiHelper. The stock container's extra-stock listener is set once per
 * holder in init. Everything that depends on the item is set in bind.
 */
package cn.valbetor.news.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.utils.DateUtils
import cn.valbetor.news.databinding.NewsLayoutWatchlistItemBinding
import cn.valbetor.news.helper.NewsUiHelper
import cn.valbetor.news.manager.FeedbackManager
import com.drakeet.multitype.ItemViewBinder
import model.WatchlistItem

class WatchlistViewBinder : ItemViewBinder<WatchlistItem, WatchlistViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: WatchlistItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Inflates from the parent's context instead of using the inflater argument.
        val binding = NewsLayoutWatchlistItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(
        val binding: NewsLayoutWatchlistItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.stockInfoContainer.apply {
                // The callback ignores the bound item, so registering it once in init is enough
                // for every later bind.
                setExtraStockListener {
                    FeedbackManager.setNavigatedAway(true)
                }
            }
        }

        fun bind(item: WatchlistItem) {
            // publishTime is parsed twice with the pattern yyyy-MM-dd HH:mm:ss, output once as
            // HH:mm and once as MM/dd. The line holds the source, the time and the day, each
            // followed by one space, so it ends with a trailing space.
            binding.tvSource.text = buildString {
                append(item.source)
                append(" ")
                append(
                    DateUtils.formatTime(
                        item.publishTime,
                        "yyyy-MM-dd HH:mm:ss",
                        "HH:mm"
                    )
                )
                append(" ")
                append(
                    DateUtils.formatTime(
                        item.publishTime,
                        "yyyy-MM-dd HH:mm:ss",
                        "MM/dd"
                    )
                )
                append(" ")
            }
            binding.tvTitle.text = item.title
            binding.stockInfoContainer.setItemList(item.stocks)
            NewsUiHelper.bindWatchlistClick(
                itemView,
                titleText = binding.tvTitle,
                item = item
            )
        }
    }

}
