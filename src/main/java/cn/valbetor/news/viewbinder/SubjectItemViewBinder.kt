/*
 * Shows one subject with its title, description and thumbnail, and opens the subject's news list
 * when tapped. The binder only inflates the view binding and delegates each bind to the holder.
 */
package cn.valbetor.news.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.news.databinding.NewsLayoutItemSubjectBinding
import cn.valbetor.news.helper.NewsUiHelper
import cn.valbetor.news.manager.NewsNavigator
import com.drakeet.multitype.ItemViewBinder
import model.SubjectModel

class SubjectItemViewBinder :
    ItemViewBinder<SubjectModel.SubjectItemModel, SubjectItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: SubjectModel.SubjectItemModel) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(NewsLayoutItemSubjectBinding.inflate(inflater, parent, false))
    }

    class ViewHolder(val binding: NewsLayoutItemSubjectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun navigateToSubject(item: SubjectModel.SubjectItemModel, it: View) {
            // Passes the fixed key "subjectsecondtab", then the subject's id, thumbnail URL, title
            // and description, in that order.
            NewsNavigator.toNewsListActivity(
                it.context,
                "subjectsecondtab",
                item.id,
                item.thumbnailUrl,
                item.title,
                item.desc
            )
        }

        fun bind(item: SubjectModel.SubjectItemModel) {
            binding.title.text = item.title
            binding.desc.text = item.desc
            NewsUiHelper.loadThumbnail(binding.rivThumbnail, item.thumbnailUrl)
            // The listener is replaced on every bind, so a recycled row opens the subject it
            // currently shows.
            itemView.setOnClickListener {
                navigateToSubject(item, it)
            }
        }
    }
}
