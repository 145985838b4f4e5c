/*
 * Binds AssetSummary.AssetItem entries into rows of three text views. The views are filled by the
 * bindAssetValue, bindAssetName and bindAssetBalance extension functions, and each row's tap
 * handling depends on whether assets are hidden.
 */
package cn.valbetor.trade.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.trade.R
import cn.valbetor.trade.model.AssetSummary
import cn.valbetor.trade.model.bindAssetBalance
import cn.valbetor.trade.model.bindAssetName
import cn.valbetor.trade.model.bindAssetValue
import com.drakeet.multitype.ItemViewBinder

class AssetsItemViewBinder() : ItemViewBinder<AssetSummary.AssetItem, AssetsItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: AssetSummary.AssetItem
    ) {
        holder.nameView.bindAssetValue(item)
        holder.nameHintView.bindAssetName(item)
        holder.valueView.bindAssetBalance(item)
        // While assets are hidden the row gets a null listener, which also clears a listener a
        // recycled holder kept from an earlier item. Otherwise the item's own clickListener
        // handles taps.
        holder.itemView.setOnClickListener(if (item.assetsHideEnable) null else item.clickListener)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.trade_layout_assets_item, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val nameView: TextView = itemView.findViewById(R.id.tv_assets_item_name)
        val nameHintView: TextView = itemView.findViewById(R.id.tv_assets_item_name_hint)
        val valueView: TextView = itemView.findViewById(R.id.tv_assets_item_value)

    }
}
