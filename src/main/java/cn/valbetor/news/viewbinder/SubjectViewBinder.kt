/*
 * Shows a list of subjects as a two-column grid nested inside one outer list item. Each holder
 * owns its own MultiTypeAdapter, created lazily with SubjectItemViewBinder registered for the
 * subject entries. Its init attaches the grid, the spacing and that adapter to the inner
 * RecyclerView. Binding only swaps the adapter's items.
 */
package cn.valbetor.news.viewbinder

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.news.databinding.NewsLayoutListSubjectBinding
import com.blankj.utilcode.util.w_2
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import model.SubjectModel

class SubjectViewBinder : ItemViewBinder<SubjectModel, SubjectViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: SubjectModel) {
        // The subject list replaces the nested grid's items, an empty list too, and the whole
        // grid is redrawn.
        holder.adapter.items = item.items
        holder.adapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(NewsLayoutListSubjectBinding.inflate(inflater, parent, false))
    }

    inner class ViewHolder(val binding: NewsLayoutListSubjectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter by lazy {
            MultiTypeAdapter().apply {
                register(SubjectModel.SubjectItemModel::class.java, SubjectItemViewBinder())
            }
        }

        init {
            binding.categoryList.layoutManager = GridLayoutManager(binding.root.context, 2)
            val horizontalSpaceWidth = w_2.a(8f)
            val verticalSpaceHeight = w_2.a(9f)

            // 使用自定义的ItemDecoration添加间距
            binding.categoryList.addItemDecoration(
                MarginItemDecoration(
                    horizontalSpaceWidth,
                    verticalSpaceHeight
                )
            )
            // Reading adapter here forces the lazy block to run, so the adapter exists before any
            // bind.
            binding.categoryList.adapter = adapter
        }
    }

    class MarginItemDecoration(
        val rightMargin: Int,
        val bottomMargin: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position =
                parent.getChildAdapterPosition(view)
            // The cast requires the parent to use a GridLayoutManager; any other layout manager
            // throws a ClassCastException here.
            val spanCount = (parent.layoutManager as GridLayoutManager).spanCount

            // With 2 spans, positions 0, 2 and 4 sit in the left column and get the right margin,
            // while 1 and 3 get none; every cell gets the bottom margin. A position of -1
            // (NO_POSITION) gives -1 % 2 = -1, so it gets no right margin.
            if (position % spanCount == 0) {
                outRect.right = rightMargin
            } else {
                outRect.right = 0
            }
            outRect.bottom = bottomMargin
        }

    }
}
