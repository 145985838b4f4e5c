// Stand-in for BRVAH 2.x's holder (not served): the served 3.x holder under its 2.x name, with the
// 2.x setters that the callers use. BaseQuickAdapter 3.x makes it through its View constructor.
package com.chad.library.adapter.base

import android.view.View
import android.widget.Checkable
import android.widget.CompoundButton

open class BaseViewHolder(view: View) : com.chad.library.adapter.base.viewholder.BaseViewHolder(view) {
    fun setTag(viewId: Int, tag: Any?): BaseViewHolder = apply { getView<View>(viewId).tag = tag }
    fun setChecked(viewId: Int, checked: Boolean): BaseViewHolder =
        apply { (getView<View>(viewId) as? Checkable)?.isChecked = checked }
    fun setOnCheckedChangeListener(viewId: Int, listener: CompoundButton.OnCheckedChangeListener?): BaseViewHolder =
        apply { getView<CompoundButton>(viewId).setOnCheckedChangeListener(listener) }
}
