/*
 * Shows a list of strings in a ListView and highlights the selected entry. onCreate inflates the
 * layout and attaches the inner ItemAdapter. A tap records the position, dismisses the dialog and
 * reports the item and its index to the listener. The adapter reads selectedIndex from the dialog
 * each time it builds a row, so the highlight follows that field. setArrowGravity has an effect
 * only after onCreate has found the arrow view.
 */
package cn.valbetor.middleware.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.SkinColorRes

class MinutePickerDialog(
    context: Context, itemList: Array<String>, defaultIndex: Int,
     private val listener: OnItemSelectListener?
) : AnchorDialog(context) {

    private val adapter = ItemAdapter(itemList)
    /**
     * Starts at defaultIndex with no range check; an index matching no row simply leaves every row
     * unhighlighted.
     */
    private var selectedIndex: Int = defaultIndex
    private var arrowView: ImageView? = null
    public interface OnItemSelectListener {
        public fun onItemSelected(value: String, position: Int);
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.middleware_layout_popup_minute)
       val listView = findViewById<ListView>(R.id.listView)
        arrowView = findViewById(R.id.iv_arrow)
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, position, _ ->
            selectedIndex = position
            // The dialog is dismissed before the listener runs, so the callback sees it already
            // closing.
            dismiss()
            listener?.onItemSelected(adapter.getItem(position), position)
        }
    }

    /**
     * arrowView stays null until onCreate runs on first show, so earlier calls do nothing. The
     * arrow's parent must supply LinearLayout.LayoutParams.
     */
    public fun setArrowGravity(gravity: Int) {
        arrowView?.let {
            val lp = it.layoutParams as LinearLayout.LayoutParams
            lp.gravity = gravity
            it.layoutParams = lp
        }
    }

    private inner class ItemAdapter(private val items: Array<String>) : BaseAdapter() {

        private var inflater: LayoutInflater? = null

        override fun getCount() = items.size

        override fun getItem(position: Int) = items[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // convertView is reused when given. The inflater is created once, from the first
            // parent's context, and rows are inflated without being attached to the parent.
            val view = convertView ?: run {
                if (inflater == null)
                    inflater = LayoutInflater.from(parent.context)
                inflater?.inflate(
                    R.layout.middleware_layout_minute_choose_dialog_item,
                    parent,
                    false
                )
            }

            (view as AppCompatTextView).apply {
                // The row layout's root must be an AppCompatTextView for the cast above.
                text = items[position]
                // The selected row is fully opaque in the main blue; every other row uses 0.8
                // alpha and the skin's text color.
                if (selectedIndex == position) {
                    alpha = 1.0f
                    setTextColor(
                        ContextCompat.getColor(
                            parent.context, R.color.middleware_finance_main_blue
                        )
                    )
                } else {
                    alpha = 0.8f
                    setTextColor(SkinColorRes.text30Color(parent.context))
                }
            }
            return view
        }
    }
}
