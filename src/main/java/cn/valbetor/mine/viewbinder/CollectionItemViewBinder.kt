/*
 * Lists saved news items, each with a swipe-to-reveal delete menu. onCreateViewHolder wires all
 * click and menu listeners once per holder. Those listeners read the bound NewsItemModel from
 * itemView.tag, which onBindViewHolder sets on every bind. Deleting takes two taps: the delete
 * button slides a confirm button in, and the confirm button calls the item's deleteAction.
 */
package cn.valbetor.mine.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.extension.loadImage
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.widget.SwipeMenuLayout
import cn.valbetor.mine.R
import cn.valbetor.mine.model.NewsItemModel

import com.drakeet.multitype.ItemViewBinder

class CollectionItemViewBinder : ItemViewBinder<NewsItemModel, CollectionItemViewBinder.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val swipeMenuLayout: SwipeMenuLayout = itemView.findViewById(R.id.swipe_menu_layout)
        val clContent: View = itemView.findViewById(R.id.cl_content)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvDate: TextView = itemView.findViewById(R.id.tv_date)
        val ivImg: ImageView = itemView.findViewById(R.id.iv_img)
        val tvDelete: TextView = itemView.findViewById(R.id.tv_delete)
        val tvConfirmDelete: TextView = itemView.findViewById(R.id.tv_confirm_delete)
        val viewDividerLine: View = itemView.findViewById(R.id.view_divider_line)
    }

    /**
     * This one helper is shared by every holder this binder creates, and each new holder's
     * SwipeMenuLayout is added to it in onCreateViewHolder.
     */
    val swipeMenuHelper = SwipeMenuLayout.MenuHelper()

    override fun onBindViewHolder(holder: ViewHolder, item: NewsItemModel) {
        // The listeners set in onCreateViewHolder read the item from this tag, so it must be set
        // before the row can be tapped.
        holder.itemView.tag = item
        // Resets the delete button for recycled holders.
        holder.tvDelete.visibility = View.VISIBLE
        holder.viewDividerLine.visibility =
            if (holder.adapterPosition == adapterItems.size - 1) View.GONE else View.VISIBLE
        holder.tvTitle.text = item.title
        // The !! throws if date is null, and an empty date hides the date view.
        item.date!!.let {
            if (it.isEmpty()) {
                holder.tvDate.visibility = View.GONE
            } else {
                holder.tvDate.visibility = View.VISIBLE
                holder.tvDate.text = it
            }
        }
        item.imgUrl.let {
            if (it.isNullOrEmpty()) {
                holder.ivImg.visibility = View.GONE
            } else {
                holder.ivImg.visibility = View.VISIBLE
                holder.ivImg.loadImage(it, R.drawable.middleware_news_placeholder)
            }
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val holder =
            ViewHolder(
                inflater.inflate(
                    R.layout.mine_layout_collection_item,
                    parent, false
                )
            )
        swipeMenuHelper.add(holder.swipeMenuLayout)
        // Closing the menu resets the two-step delete, so the next swipe shows the plain delete
        // button again.
        holder.swipeMenuLayout.setOnMenuChangeListener { _, isOpen ->
            if (!isOpen) {
                holder.tvDelete.visibility = View.VISIBLE
                holder.tvConfirmDelete.visibility = View.GONE
            }
        }
        // First tap slides the confirm button in over the delete button
        holder.tvDelete.setOnClickListener {
            Logs.info("delete favorite item click")
            val item = holder.itemView.tag
            if (item is NewsItemModel) {
                holder.tvConfirmDelete.visibility = View.VISIBLE
                // The confirm button starts one delete-button width to the right and slides left
                // over 300 ms. For example, a 120 px button starts at translationX 120 and ends at
                // 0.
                val translationWidth = holder.tvDelete.width.toFloat()
                holder.tvConfirmDelete.translationX = translationWidth
                holder.tvConfirmDelete.animate().translationXBy(-translationWidth)
                    .setDuration(300L)
                    .setInterpolator(DecelerateInterpolator(2f))
                    .start()
            }
        }
        holder.tvConfirmDelete.setOnClickListener {
            Logs.info("confirm delete favorite item click")
            val item = holder.itemView.tag
            if (item is NewsItemModel) {
                // Passes the current adapter position along with the item's id and title. The !!
                // throws if either of those is null.
                item.deleteAction.invoke(
                    holder.adapterPosition,
                    item.newsId!!,
                    item.title!!
                )
            }
        }
        holder.clContent.setOnClickListener {
            val item = holder.itemView.tag
            if (item is NewsItemModel) {
                val ctx = it.context
                // Tapping the content calls Navigator.toNesJockeyActivity with the item's id and
                // title.
                Navigator.toNesJockeyActivity(ctx, item.newsId, item.title)
            }
        }
        return holder
    }

}
