/*
 * Binds a subject as a large rounded header image with the title and description below it; no
 * click handling is set here.
 */
package cn.valbetor.news.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.loadRoundedImage
import cn.valbetor.news.R
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.ItemViewBinder
import model.SubjectModel

class SubjectTopicBigImgViewBinder :
    ItemViewBinder<SubjectModel.SubjectItemModel, SubjectTopicBigImgViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: SubjectModel.SubjectItemModel) {
        // The corner radius is 8 dp converted by ScreenUtils.dpToPx, and the
        // news_ic_stock_calendar drawable is passed as the last argument after the thumbnail URL.
        holder.headerView.loadRoundedImage(
            item.thumbnailUrl,
            ScreenUtils.dpToPx(8f),
            R.drawable.news_ic_stock_calendar
        )
        holder.titleView.text = item.title
        holder.descriptionView.text = item.desc
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.news_layout_topic_big_img, parent, false))
    }

    /**
     * As an inner class, each holder keeps a reference to its binder instance; the views are
     * looked up once here and reused on every bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val descriptionView: TextView = itemView.findViewById(R.id.tv_description)
        val headerView: ImageView = itemView.findViewById(R.id.iv_header)
    }
}
