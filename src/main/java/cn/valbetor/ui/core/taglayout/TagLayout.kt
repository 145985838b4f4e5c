package cn.valbetor.ui.core.taglayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import tag.BaseTagAdapter
import tag.FlowLayout

/**
 * A flow of tags from a [BaseTagAdapter]; a tap toggles a tag's selection (after the tag-click
 * listener, which may consume it by answering true) and reports the selected indexes.
 */
open class TagLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr) {

    private var initItemLineNum = 0
    private var onSelect: ((List<Int>) -> Unit)? = null
    private var onTagClick: ((View, Int, FlowLayout) -> Boolean)? = null

    /** How many tags the collapsed layout shows: whole rows of [lineItemCount]. */
    val defaultItemCount: Int get() = lineItemCount * initItemLineNum

    val selectedList: List<Int> get() = adapter?.selected?.sorted().orEmpty()

    var adapter: BaseTagAdapter<*>? = null
        set(value) {
            field = value
            value?.onDataChanged = { bindTags() }
            bindTags()
        }

    fun setItemCountInLine(count: Int) { lineItemCount = count }

    fun setInitItemLineNum(count: Int) { initItemLineNum = count }

    fun setOnSelectListener(listener: (List<Int>) -> Unit) { onSelect = listener }

    fun setOnTagClickListener(listener: ((View, Int, FlowLayout) -> Boolean)?) { onTagClick = listener }

    private fun bindTags() {
        removeAllViews()
        val tags = adapter ?: return
        for (i in 0 until tags.getCount()) {
            val view = tags.getView(i, null, this)
            view.isSelected = i in tags.selected
            view.setOnClickListener { v ->
                if (onTagClick?.invoke(v, i, this) == true) return@setOnClickListener
                if (!tags.selected.remove(i)) tags.selected.add(i)
                v.isSelected = i in tags.selected
                onSelect?.invoke(selectedList)
            }
            addView(view)
        }
    }
}
