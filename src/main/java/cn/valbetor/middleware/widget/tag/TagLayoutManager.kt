/*
 * Fills a TagLayout with a horizontal row of image tags. The Builder holds a default divider
 * decoration and a horizontal LinearLayoutManager. The private constructor attaches both, plus a
 * new TagAdapter, to the layout, so the layout is configured once build() is called. setTags and
 * setTagResources then replace the adapter's list of drawable resource ids, dropping -1 entries,
 * and redraw every row.
 */
package cn.valbetor.middleware.widget.tag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration
import cn.valbetor.utils.android.ScreenUtils

class TagLayoutManager {
    private val context: Context
    private val tagLayout: TagLayout
    private val adapter: TagAdapter

    private constructor(builder: Builder) {
        this.context = builder.context
        this.tagLayout = builder.tagLayout
        this.adapter = TagAdapter()

        // addItemDecoration adds rather than replaces, so building twice for the same TagLayout
        // stacks two decorations.
        tagLayout.addItemDecoration(builder.itemDecoration)
        tagLayout.layoutManager = builder.layoutManager
        tagLayout.adapter = adapter
    }

    /**
     * 设置标签数据
     */
    fun setTags(tagList: MutableList<Int>) {
        // 移除列表内值为 -1 的标签
        val index = ArrayList<Int>()
        // The -1 entries are collected first and removed afterwards, because removing from tagList
        // while iterating it would throw ConcurrentModificationException.
        for (tag in tagList) {
            if (tag == -1) {
                index.add(tag)
            }
        }
        // This changes the caller's list. For example, [a, -1, b, -1] becomes [a, b].
        tagList.removeAll(index)

        // 更新内容
        adapter.tags.clear()
        // The adapter's list is refilled in place, and notifyDataSetChanged rebinds every visible
        // row.
        adapter.tags.addAll(tagList)
        adapter.notifyDataSetChanged()
    }

    /**
     * 设置标签资源数据
     */
    fun setTagResources(vararg tagRes: Int) {
        // The vararg array is copied into a new mutable list, so the -1 removal changes only that
        // copy.
        setTags(tagRes.toMutableList())
    }

    class TagAdapter : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {
        val tags: MutableList<Int> = mutableListOf()

        override fun onBindViewHolder(viewHolder: TagViewHolder, i: Int) {
            // i stays below tags.size because getItemCount returns that size.
            viewHolder.bindTag(tags[i])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
            val context = parent.context

            val view = LayoutInflater.from(context)
                .inflate(R.layout.middleware_layout_tag_item, parent, false)

            return TagViewHolder(view)
        }

        override fun getItemCount(): Int {
            return tags.size
        }

        class TagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            private val tagIcon: ImageView = view.findViewById(R.id.iv_stock_tag)

            /**
             * 绑定数据
             */
            fun bindTag(tagRes: Int) {
                // tagRes must be a drawable resource id. The -1 entries are filtered out before
                // binding.
                tagIcon.setImageResource(tagRes)
            }
        }
    }

    /**
     * 建造者
     */
    class Builder(val context: Context, val tagLayout: TagLayout) {
        var itemDecoration: RecyclerView.ItemDecoration = LineDividerItemDecoration(
            ScreenUtils.dpToPx(3f),
            ContextCompat.getColor(context, R.color.middleware_color_00_00),
            ContextCompat.getColor(context, R.color.middleware_color_00_00),
            0,
            0,
            false,
            true,
            0
        )
            private set
        /**
         * Horizontal orientation lays the tags out in a single row.
         */
        var layoutManager: LinearLayoutManager =
                LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            private set

        fun build(): TagLayoutManager {
            return TagLayoutManager(this)
        }
    }
}
