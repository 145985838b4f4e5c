/*
 * Shows each StockIconItem as a single icon. The row layout's root must itself be an ImageView,
 * because convert casts itemView directly and throws ClassCastException otherwise.
 */
package cn.valbetor.quote.detail.adapter

import android.widget.ImageView
import cn.valbetor.base.extension.setIconResource
import cn.valbetor.middleware.model.StockIconItem
import cn.valbetor.quote.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StockIconsAdapter : BaseQuickAdapter<StockIconItem, BaseViewHolder>(
    R.layout.quote_stock_item_stock_icon
) {

    override fun convert(holder: BaseViewHolder, item: StockIconItem) {
        (holder.itemView as ImageView).setIconResource(item.iconResource)
    }
}
