/*
 * Shows a drop-down menu of PopMenuModel rows inside an AnchorDialog, using the same flow for taps
 * and cancels as a row list with one binder. Tapping a row calls onClickItem, dismisses the dialog
 * and then calls onDismiss, while a cancel calls only onDismiss. The row whose type equals
 * defTtype is drawn in the primary colour with a check mark at its end. Rows with clickable set to
 * false are greyed, lose their check mark and lose their listener.
 */
package cn.valbetor.middleware.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.middleware.widget.AnchorDialog
import cn.valbetor.middleware.widget.recyclerview.SkinCommonDecorationRecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 占满横向屏幕一行、仅提供纵向滑动的一款下拉菜单
 */
class PopMenuFullDialog(
    context: Context,
    private val itemList: List<PopMenuModel>,
    private var defTtype: Int,
    private val onClickItem: ((PopMenuModel) -> Unit)?,
    private val onDismiss: (() -> Unit)?,

    ) : AnchorDialog(context) {

    lateinit var recyclerView: SkinCommonDecorationRecyclerView
    /**
     * The arrow view is looked up in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var arrowIcon: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.middleware_layout_popup_menu_full_account)
        recyclerView = findViewById(R.id.recycler_view)
        arrowIcon = findViewById(R.id.iv_arrow)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = MultiTypeAdapter(itemList)
        // The row callback runs the caller's handler first, then dismisses, then calls onDismiss,
        // so the handler sees the dialog still open.
        adapter.register(PopMenuModel::class.java, PopMenuFullItemBinder(defTtype) {
            onClickItem?.invoke(it)
            dismiss()
            onDismiss?.invoke()
        })
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()

        // A cancel by back press or outside touch reaches onDismiss only through this listener,
        // because the row-tap path calls onDismiss itself.
        setOnCancelListener(::onCancelHandler)

    }

    private fun onCancelHandler(dialog: DialogInterface?) {
        onDismiss?.invoke()
    }

    /**
     * Binds one PopMenuModel to a TextView row, marks the selected type with a trailing check
     * drawable and reports taps through onClickItem.
     */
    class PopMenuFullItemBinder(private var defTtype: Int,
                                private val onClickItem: ((PopMenuModel) -> Unit)?) :
        ItemViewBinder<PopMenuModel, PopMenuFullViewHolder>() {

        override fun onBindViewHolder(holder: PopMenuFullViewHolder, item: PopMenuModel) {

            holder.itemText.text = item.title
            // A null clickable is treated as true; the listener set next is cleared only in the
            // explicit-false branch.
            holder.itemText.isClickable = item.clickable ?: true
            holder.itemText.setOnClickListener {
                onItemClick(item)
            }

            // A type match takes precedence over clickable, so a selected row keeps its listener
            // and check mark even when clickable is false.
            if (defTtype == item.type) {
                holder.itemText.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.middleware_color_primary
                    )
                )
                // The relative end slot puts the check on the right in left-to-right layouts and
                // on the left in right-to-left ones.
                holder.itemText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.middleware_blue_checked,
                    0
                )
            } else {
                if (item.clickable == false) {
                    holder.itemText.setTextAppearance(R.style.middleware_color_style_text30_opacity_80_33)
                    // Every non-selected branch clears the compound drawables, so a recycled
                    // holder that last showed the selected row does not keep its check mark.
                    holder.itemText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    holder.itemText.setOnClickListener(null)
                } else {
                    holder.itemText.setTextAppearance(R.style.middleware_color_style_text_66)
                    holder.itemText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }

        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): PopMenuFullViewHolder {
            return PopMenuFullViewHolder(
                inflater.inflate(
                    R.layout.middleware_layout_minute_choose_dialog_full_item,
                    parent,
                    false
                )
            )
        }

        private fun onItemClick(item: PopMenuModel) {
            onClickItem?.invoke(item)
        }
    }

    class PopMenuFullViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The item layout's root must be a TextView, otherwise this cast throws ClassCastException
         * when the holder is created.
         */
        val itemText: TextView = itemView as TextView
    }
}
