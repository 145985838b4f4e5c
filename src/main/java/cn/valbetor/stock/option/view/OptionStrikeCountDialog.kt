/*
 * Shows a dialog with a five-column grid of strike counts. Tapping a cell stores that count
 * through Prefs and then dismisses the dialog. Every call to dismiss, whether from a tap or from
 * elsewhere, ends by running the caller's onDismiss callback. The nested binder turns each Int
 * item into a text cell and sends taps back to the dialog's lambda.
 */
package cn.valbetor.stock.option.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.stock.R
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import prefs2.Prefs

class OptionStrikeCountDialog(context: Context, private val onDismiss: () -> Unit) : AlertDialog(context) {
    private val adapter = MultiTypeAdapter()

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.stock_dialog_option_strike_count, null)
        setView(view)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            // Five columns with ten items give two full rows.
            layoutManager = GridLayoutManager(context, 5)
            adapter = this@OptionStrikeCountDialog.adapter
        }
        // The items are boxed Integers at runtime, so the binder is registered under the object
        // type; a primitive int class would not match any item.
        adapter.register(Int::class.javaObjectType, StrikeCountItemViewBinder {
            Prefs.putInt("OPTION_CHAIN_STRIKE_COUNT", "", it)
            dismiss()
        })
        // Zero is placed last, so the whole-chain choice comes after the numeric counts.
        adapter.items = listOf(4, 6, 8, 10, 12, 14, 16, 18, 20, 0)
        adapter.notifyDataSetChanged()
    }

    override fun dismiss() {
        // The dialog closes first and the callback runs after it. After a tap, the new count has
        // already been written when onDismiss runs.
        super.dismiss()
        onDismiss()
    }

    class StrikeCountItemViewBinder(private val onClick: (Int) -> Unit) : ItemViewBinder<Int, StrikeCountItemViewBinder.ViewHolder>() {
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val textView: TextView = itemView.findViewById(R.id.text_view)
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.stock_item_option_strike_count, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, item: Int) {
            // 0 stands for all
            holder.textView.text = if (item == 0) "全部" else "$item"
            // The listener is set again on every bind because holders are recycled between
            // positions.
            holder.itemView.setOnClickListener { onClick(item) }
        }
    }
}
