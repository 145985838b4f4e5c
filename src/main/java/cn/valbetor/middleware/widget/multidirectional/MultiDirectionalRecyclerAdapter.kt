/*
 * Builds list rows whose horizontally scrollable part is a LinkageHorizontalScrollView, and links
 * the scroll views of all attached rows through one HeaderScrollSync instance so they scroll with
 * a registered header. createItemViewHolder inflates the row layout, inserts the subclass's scroll
 * parent and scroll content layouts, and passes the built scroll view to createViewHolder. Holders
 * add their scroll view to the sync on attach and remove it on detach. replaceItems clears every
 * link before the data changes. bindItem sets the separator, then calls bindContent, bindDetail
 * and, with a bottom view, bindBottomView in that order.
 */
package cn.valbetor.middleware.widget.multidirectional

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

import app.linkage.HeaderScrollSync

import cn.valbetor.middleware.R
import cn.valbetor.middleware.widget.adapter.BaseListAdapter
import cn.valbetor.middleware.widget.adapter.HeaderFooterAdapter
import cn.valbetor.skin.content.res.SkinCompatResources

abstract class MultiDirectionalRecyclerAdapter<T>(val context: Context) : HeaderFooterAdapter<T>() {
    /**
     * 水平滚动联动管理
     */
    private val linkageManager = HeaderScrollSync.create()

    // 是否显示分割线
    var separatorVisible = true

    // 分割线颜色
    private var separatorColor:Int?=null

    /**
     * Chooses both the row layout and the path taken in createItemViewHolder, so it must be set
     * before any holder is created; rows created earlier keep their structure.
     */
    var hasBottomView=false

    open fun getItemLayoutId(): Int {
        return if (hasBottomView) R.layout.middleware_item_multi_directional_has_bottom_view else R.layout.middleware_item_multi_directional_view
    }

    /**
     * Only stores the values; rows already bound show them after their next bindItem, which reads
     * both fields.
     */
    fun updateSeparator(visibility:Boolean,color:Int){
        separatorVisible=visibility
        this.separatorColor=color
    }

    /**
     * 0 means no extra layout. It is read only on the hasBottomView path, where a non-zero id is
     * inflated into parent_view after the scroll view.
     */
    open fun getExtraLayoutId(): Int {
        return 0
    }

    /**
     * 创建对应ViewHolder
     *
     * @param itemView
     * @param viewType
     * @param scrollView
     */
    abstract fun createViewHolder(itemView: View?, viewType: Int, scrollView: LinkageHorizontalScrollView): MultiDirectionalViewHolder<T>

    /**
     * HorizontalScrollView 父视图
     */
    abstract fun getScrollParentLayoutId(): Int

    /**
     * HorizontalScrollView 内容视图
     */
    abstract fun getScrollContentLayoutId(): Int

    /**
     * 创建HorizontalScrollView
     *
     * @param context
     */
    fun createScrollView(context: Context): LinkageHorizontalScrollView {
        return LinkageHorizontalScrollView(context).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            isHorizontalScrollBarEnabled = false

        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView=inflateItemView(
            parent,
            getItemLayoutId() )
        val parentView = itemView?.findViewById<LinearLayout>(R.id.parent_view)
        // With a bottom view, the scroll parent layout is inflated straight into
        // scroll_parent_view and the scroll view is appended after it. The holder then receives
        // parentView rather than the inflated row.
        if (hasBottomView){
            val scrollParentView = itemView?.findViewById<LinearLayout>(R.id.scroll_parent_view)
            LayoutInflater.from(context).inflate(getScrollParentLayoutId(), scrollParentView, true)
            val scrollView = createScrollView(context)
            LayoutInflater.from(context).inflate(getScrollContentLayoutId(), scrollView, true)
            scrollParentView?.addView(scrollView)
            //  若是子类有额外的内容在末尾，添加这些内容
            if (getExtraLayoutId()!=0){
                LayoutInflater.from(context)
                    .inflate(getExtraLayoutId(), parentView, true)
            }
            return createViewHolder(parentView, viewType, scrollView)

        }else{
            // 处理不需要底部view的情况
            val view =
                LayoutInflater.from(context).inflate(getScrollParentLayoutId(), parentView,false)
            parentView?.addView(view)
            val scrollView = createScrollView(context)
            val view1 =
                LayoutInflater.from(context).inflate(getScrollContentLayoutId(), scrollView,false)
            scrollView.addView(view1)
            parentView?.addView(scrollView)
            return createViewHolder(itemView, viewType, scrollView)

        }
    }


    /**
     * Listens on the scroll view's first child, which is the content layout added in
     * createItemViewHolder, so taps on the scrolled content report a row click. Positions are read
     * at click time, so they follow moves made after binding.
     */
    override fun bindClickListener(holder: RecyclerView.ViewHolder?) {
        super.bindClickListener(holder)
        // 绑定子视图点击监听事件
        (holder as MultiDirectionalViewHolder<*>).scrollView.getChildAt(0).setOnClickListener {
            val absPosition = holder.absoluteAdapterPosition
            val position = holder.bindingAdapterPosition
            val dataPosition = toDataPosition(position)
            val data = getItem(dataPosition)
            onItemClick(absPosition, position, dataPosition, data, holder.itemView)
        }
    }


    override fun bindLongClickListener(holder: RecyclerView.ViewHolder?) {
        super.bindLongClickListener(holder)
        // 绑定子视图长按监听事件
        (holder as MultiDirectionalViewHolder<*>).scrollView.getChildAt(0).setOnLongClickListener {
            val absPosition = holder.absoluteAdapterPosition
            val position = holder.bindingAdapterPosition
            val dataPosition = toDataPosition(position)
            val item = getItem(dataPosition)
            onItemLongClick(
                absPosition,
                position,
                dataPosition,
                item,
                holder.itemView
            )
            // Returning true consumes the long press.
            true
        }
    }

    /**
     * RecyclerView数据交换
     *
     * @param list 要替换的数据集合
     */
    override fun replaceItems(list: List<T>?) {
        // 先清除联动记录
        linkageManager.clearLinkedScrollViews()
        // Links are cleared first; holders attached again for the new data register themselves
        // through onAttached.
        super.replaceItems(list)
    }

    /**
     * 注册滚动联动HorizontalScrollView
     *
     * @param target
     */
    fun registerScrollView(target: LinkageHorizontalScrollView) {
        // Binds the header scroll view that all attached row scroll views follow.
        linkageManager.bindHeaderScrollView(target)
    }

    /**
     * MultiDirectionalRecyclerAdapter 中的ViewHolder实现
     *
     * @param T
     * @property itemView
     * @property scrollView
     * @property needClick
     * @property needLongClick
     */
    abstract inner class MultiDirectionalViewHolder<T>(
        itemView: View?,
        val scrollView: LinkageHorizontalScrollView,
        needClick: Boolean = false,
        needLongClick: Boolean = false
    ) :
        BaseListAdapter.ListItemViewHolder<T>(itemView!!, needClick, needLongClick), BaseListAdapter.ViewLifecycle {

        @CallSuper
        override fun bindItem(item: T, index: Int) {
            // A null item skips all binding, so a recycled row keeps the separator and content of
            // its previous item.
            if (item == null) {
                return
            }
            // 显示或隐藏分割线
            val separator = itemView.findViewById<View>(R.id.view_line)
            // Falls back to the skin separator colour when updateSeparator has never supplied a
            // colour.
            separator.visibility = if (separatorVisible) {
                itemView.findViewById<View>(R.id.view_line)
                    .setBackgroundColor(separatorColor ?:
                    SkinCompatResources.getColor(this@MultiDirectionalRecyclerAdapter.context, R.color.middleware_skin_color_separator10_1a_00))
                View.VISIBLE
            } else {
                View.GONE
            }
            // The subclass hooks receive bindingAdapterPosition, not the index argument.
            bindContent(item, bindingAdapterPosition)
            bindDetail(item, bindingAdapterPosition)
            if (hasBottomView){
                bindBottomView(item, bindingAdapterPosition)
            }
        }

        @CallSuper
        override fun onAttached() {
            // Joins this row's scroll view to the shared sync while the row is attached.
            linkageManager.addLinkedScrollView(scrollView)
        }

        @CallSuper
        override fun onDetached() {
            linkageManager.removeLinkedScrollView(scrollView)
        }

        /**
         * 绑定视图具体实现
         *
         * @param data
         * @param position
         */
        abstract fun bindContent(data: T, position: Int)

        /**
         * 绑定视图具体内容
         *
         * @param data
         * @param position
         */
        abstract fun bindDetail(data: T, position: Int)

        /**
         * Empty by default; called only when hasBottomView is true.
         */
        open fun bindBottomView(data: T, position: Int) {

        }

    }
}
