/*
 * Shows a drop-down menu of PopMenuModel rows in a vertical RecyclerView, using a MultiTypeAdapter
 * with one registered binder. Tapping a row calls onClickItem, dismisses the dialog and then calls
 * onDismiss. Cancelling the dialog calls only onDismiss, through the cancel listener. The binder
 * colours the row whose type equals defTtype as selected, and styles rows marked not clickable as
 * disabled.
 */
package cn.valbetor.middleware.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.middleware.widget.DropDownDialog
import cn.valbetor.middleware.widget.recyclerview.SkinCommonDecorationRecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class PopMenuDialog(
    context: Context,
    private val itemList: List<PopMenuModel>,
    private var defTtype: Int,
    private val onClickItem: ((PopMenuModel) -> Unit)?,
    private val onDismiss: (() -> Unit)?,
    private val arrowGravity: Int = Gravity.END,

    ) : DropDownDialog(context) {

    lateinit var recyclerView: SkinCommonDecorationRecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.middleware_layout_popup_menu_price)
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = MultiTypeAdapter(itemList)
        // The order in the row callback is fixed: the caller's item handler, then dismiss, then
        // onDismiss.
        adapter.register(PopMenuModel::class.java, PopMenuItemBinder(defTtype) {
            onClickItem?.invoke(it)
            dismiss()
            onDismiss?.invoke()
        })
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        // A cancel listener does not fire on the programmatic dismiss above, so onDismiss runs
        // once on either path: item tap or user cancel.
        setOnCancelListener(::onCancelHandler)
    }

    private fun onCancelHandler(dialog: DialogInterface?) {
        onDismiss?.invoke()
    }

    /**
     * Binds one PopMenuModel to a TextView row and reports taps through onClickItem.
     */
    class PopMenuItemBinder(private var defTtype: Int, private val onClickItem: ((PopMenuModel) -> Unit)?) :
        ItemViewBinder<PopMenuModel, PopMenuViewHolder>() {

        override fun onBindViewHolder(holder: PopMenuViewHolder, item: PopMenuModel) {

            holder.itemText.text = item.title
            // A null clickable counts as clickable; only an explicit false disables the row.
            holder.itemText.isClickable = item.clickable ?: true
            // The listener is set on every bind because holders are recycled, and the disabled
            // branch below clears it again.
            holder.itemText.setOnClickListener {
                onItemClick(item)
            }
            // A type match takes precedence over clickable: the row gets the primary colour and
            // keeps its listener even when clickable is false.
            if (defTtype == item.type) {
                holder.itemText.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.middleware_color_primary
                    )
                )
            } else {
                // clickable == false is checked explicitly, so a null value falls through to the
                // normal style.
                if (item.clickable == false) {
                    holder.itemText.setTextAppearance(R.style.middleware_color_style_text30_opacity_80_33)
                    holder.itemText.setOnClickListener(null)
                } else {
                    holder.itemText.setTextAppearance(R.style.middleware_skin_color_text22_2f)

                }
            }
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PopMenuViewHolder {
            return PopMenuViewHolder(
                inflater.inflate(
                    R.layout.middleware_layout_minute_choose_dialog_item,
                    parent,
                    false
                )
            )
        }

        private fun onItemClick(item: PopMenuModel) {
            onClickItem?.invoke(item)
        }
    }

    class PopMenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The item layout's root must be a TextView; any other root makes this cast throw
         * ClassCastException.
         */
        val itemText: TextView = itemView as TextView
    }
}
