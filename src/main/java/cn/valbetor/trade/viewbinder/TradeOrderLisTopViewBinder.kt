/*
 * Declares a row binder for items of any type. Its holder carries a check box that
 * SelectorWindowUncheck clears. Binding sets nothing on the holder.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

class TradeOrderLisTopViewBinder :
    ItemViewBinder<Any, TradeOrderLisTopViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Any) {
    }


    class ViewHolder internal constructor(): RecyclerView.ViewHolder(null!!) {
        /**
         * lateinit means reading this before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var checkBox: CheckBox
    }
}
