/*
 * Shows an anchored popup listing PopMenuModel titles, one TextView per row. The row whose type
 * equals defTtype gets a primary-colored title and a check drawable at the text's end. onCreate
 * builds a MultiTypeAdapter over itemList with PopMenuAdapter as the only binder. Its tap callback
 * forwards the item, dismisses the popup and then runs onDismiss. Cancelling runs only onDismiss,
 * through handleCancel.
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
 * Unlike PopMenuFullPDListDialog, rows hold only a title, and onCreate sets no height on the list.
 */
class PopMenuPDFDialog(context: Context, private val itemList: MutableList<PopMenuModel>,
                       private var defTtype: Int, private val onClickItem: ((item: PopMenuModel) -> Unit)?,
                       private val onDismiss: (() -> Unit)?) : AnchorDialog(context) {
    lateinit var recyclerView: SkinCommonDecorationRecyclerView
    lateinit var arrowView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.middleware_layout_popup_menu_pdf_account)
        recyclerView = findViewById(R.id.recycler_view)
        arrowView = findViewById(R.id.iv_arrow)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = MultiTypeAdapter(itemList)
        adapter.register(PopMenuModel::class.java, PopMenuAdapter(defTtype) { item ->
            this.onClickItem?.invoke(item)
            // onClickItem runs before dismiss. dismiss does not fire the cancel listener, so
            // onDismiss is called here and runs once per tap.
            dismiss()
            onDismiss?.invoke()
        })
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        // Handles closing by cancel rather than by a row tap. The DialogInterface argument is not
        // used.
        setOnCancelListener { this.handleCancel(it) }

    }

    private fun handleCancel(it: DialogInterface) {
        onDismiss?.invoke()
    }

    class PopMenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast requires the inflated row layout's root to be a TextView; any other root throws
         * a ClassCastException here.
         */
        val titleView: TextView = itemView as TextView

    }

    class PopMenuAdapter(private var defTtype: Int, private val onClickItem: ((item: PopMenuModel) -> Unit)?) :
            ItemViewBinder<PopMenuModel, PopMenuViewHolder>() {

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PopMenuViewHolder {
            val view =
                    inflater.inflate(R.layout.middleware_layout_minute_choose_dialog_full_item, parent, false)
            return PopMenuViewHolder(view)
        }

        override fun onBindViewHolder(holder: PopMenuViewHolder, item: PopMenuModel) {
            holder.titleView.text = item.title
            // A null clickable counts as true; only an explicit false makes the row inert.
            holder.titleView.isClickable = item.clickable ?: true
            // The row is the TextView itself, so the listener sits on the title, and the branch
            // below clears it for non-clickable rows.
            holder.titleView.setOnClickListener { this.handleItemClick(item) }
            if (defTtype == item.type) {
                holder.titleView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.middleware_color_primary))
                // The drawable goes on the end side: the right in left-to-right layouts, the left
                // in right-to-left ones.
                holder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.middleware_blue_checked, 0)
            } else {
                // A selected row skips this branch. For example, with defTtype 2, an item of type
                // 2 stays checked and tappable even when clickable is false.
                if (item.clickable == false) {
                    holder.titleView.setTextAppearance(R.style.middleware_color_style_text30_opacity_80_33)
                    // Recycling stays on here, so a reused holder may still carry the check from
                    // an earlier selected row. Both unselected branches therefore clear the
                    // drawables.
                    holder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    holder.titleView.setOnClickListener(null)
                } else {
                    holder.titleView.setTextAppearance(R.style.middleware_color_style_text_66)
                    holder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }

            }
        }

        private fun handleItemClick(item: PopMenuModel) {
            onClickItem?.invoke(item)
        }
    }
}
