/*
 * Shows an anchored popup listing PopMenuDescModel rows with three texts each. The row whose type
 * equals defTtype gets a primary-colored title and a check icon. onCreate builds a
 * MultiTypeAdapter over itemList and registers PdListAdapter as the only binder. It passes a
 * lambda that forwards the tapped item, dismisses the popup and then runs onDismiss. Cancelling
 * runs only onDismiss, through handleCancel. recyclerView and arrowView are lateinit and are
 * assigned only in onCreate.
 */
package cn.valbetor.middleware.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.PopMenuDescModel
import cn.valbetor.middleware.widget.AnchorDialog
import cn.valbetor.middleware.widget.recyclerview.SkinCommonDecorationRecyclerView
import cn.valbetor.utils.android.ScreenUtils

import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

/**
 * Anchored popup listing PopMenuDescModel rows. The row whose type equals defTtype shows as checked.
 * Tapping a row or cancelling both end in onDismiss.
 */
class PopMenuFullPDListDialog(context: Context, private val itemList: MutableList<PopMenuDescModel>,
                              private var defTtype: Int, private val onClickItem: ((item: PopMenuDescModel) -> Unit)?,
                              private val onDismiss: (() -> Unit)?) : AnchorDialog(context) {
    lateinit var recyclerView: SkinCommonDecorationRecyclerView
    lateinit var arrowView: ImageView


    /**
     * setContentView must run before the findViewById calls, or the lookups have no views to find.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.middleware_layout_popup_menu_full_account)
        recyclerView = findViewById(R.id.recycler_view)
        arrowView = findViewById(R.id.iv_arrow)

        //item大于6个滚动加载
        if (!itemList.isEmpty() && itemList.size > 6) {
            // More than six rows caps the list at 450dp. For example, seven rows scroll inside the
            // box, while six or fewer keep the layout's own height.
            recyclerView.setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(450f)))
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = MultiTypeAdapter(itemList)
        // Only the binder reads defTtype, so it alone decides which row is checked.
        adapter.register(PopMenuDescModel::class.java, PdListAdapter(defTtype) { item ->
            this.onClickItem?.invoke(item)
            // The caller's onClickItem runs while the popup is still showing. dismiss() does not
            // fire the cancel listener, so onDismiss is called here and runs once per tap.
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


    /**
     * All four IDs must exist in the pdlist item layout, since each is looked up once when the
     * holder is created.
     */
    class PdListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById<TextView>(R.id.tv_pd_name)
        val codeView: TextView = itemView.findViewById<TextView>(R.id.tv_pd_code)
        val lastView: TextView = itemView.findViewById<TextView>(R.id.tv_pd_last)
        val checkedView: ImageView = itemView.findViewById<ImageView>(R.id.iv_checked)
    }

    class PdListAdapter(private var defTtype: Int, private val onClickItem: ((item: PopMenuDescModel) -> Unit)?) :
            ItemViewBinder<PopMenuDescModel, PdListViewHolder>() {

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PdListViewHolder {
            val view =
                    inflater.inflate(R.layout.middleware_layout_minute_choose_dialog_pdlist_item, parent, false)
            return PdListViewHolder(view)
        }

        override fun onBindViewHolder(holder: PdListViewHolder, item: PopMenuDescModel) {
            holder.titleView.text = item.title
            holder.codeView.text = item.subTitle
            holder.lastView.text = item.descLast
            // A null clickable counts as true, so only an explicit false makes a row inert.
            holder.titleView.isClickable = item.clickable ?: true
            // With recycling off, a holder is not reused for another item, so the listeners and
            // styles set here stay with this row.
            holder.setIsRecyclable(false)
            // This listener is set on every bind, and the non-clickable branch below clears it
            // again, so this step must come first.
            holder.itemView.setOnClickListener { this.handleItemClick(item) }
            //已选中的type跟当前item的type相等
            if (defTtype == item.type) {
                // The clickable check runs only in the else branch. So with defTtype 3, an item of
                // type 3 with clickable false still shows checked and stays tappable.
                holder.titleView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.middleware_color_primary))
                holder.checkedView.visibility = View.VISIBLE
            } else {
                if (item.clickable == false) {
                    holder.titleView.setTextAppearance(R.style.middleware_color_style_text30_33)
                    holder.checkedView.visibility = View.GONE
                    // With both listeners cleared, a tap on this row reaches neither
                    // handleItemClick nor the dialog's lambda.
                    holder.titleView.setOnClickListener(null)
                    holder.itemView.setOnClickListener(null)
                } else {
                    holder.titleView.setTextAppearance(R.style.middleware_color_style_text30_33)
                }

            }
        }

        private fun handleItemClick(item: PopMenuDescModel) {
            onClickItem?.invoke(item)
        }
    }

}
