/*
 * Shows a StockIconItem as a single image. The inflated layout's root is itself the ImageView, and
 * each bind only swaps its drawable resource.
 */
package cn.valbetor.stock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.model.StockIconItem
import cn.valbetor.stock.R
import com.drakeet.multitype.ItemViewBinder

class StockIconViewBinder : ItemViewBinder<StockIconItem, StockIconViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: StockIconItem,
    ) {
        holder.iconView.setImageResource(item.iconResource)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.stock_item_stock_icon, parent, false))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The cast requires the layout root to be an ImageView. Any other root makes holder
        // creation throw ClassCastException.
        val iconView: ImageView = itemView as ImageView
    }
}
