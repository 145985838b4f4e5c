/*
 * Binds an IPO title row: the MultiType binder inflates the generated view binding for each new
 * holder and hands every item to ViewHolder.bind, which writes the name-and-code line and the
 * issue price line.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockIpoLayoutTradeTitleItemBinding
import cn.valbetor.stock.newstock.helper.MoneyFormatter
import cn.valbetor.stock.newstock.viewmodel.IpoStockTitle
import com.drakeet.multitype.ItemViewBinder

/**
 * titleView
 */
class IpoStockTitleViewBinder : ItemViewBinder<IpoStockTitle, IpoStockTitleViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            StockIpoLayoutTradeTitleItemBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: IpoStockTitle
    ) {
        holder.bind(item)
    }

    class ViewHolder(internal val binding: StockIpoLayoutTradeTitleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IpoStockTitle) {
            // 拼接 stockName 和 stockCode
            val codeSuffix = StockHelper.removeAssetSuffix(item.stockCode).takeIf { it.isNotEmpty() }
            // If the code is empty after StockHelper.removeAssetSuffix, only the name is shown;
            // for example, name "ABC" with a stripped code "00700" gives "ABC(00700)".
            val stockNameText = buildString {
                append(item.stockName)
                codeSuffix?.let { append("($it)") } // 仅在处理后的代码不为空时添加后缀
            }
            binding.tvStockName.text = stockNameText

            // 格式化发行价
            val ipoPriceFormat = if (item.ipoPrice.contains("-"))item.moneyType + " " + item.ipoPrice else MoneyFormatter.formatMoneyText(item.moneyType, item.ipoPrice, 3)
            // A price containing "-" is shown as moneyType, a space, then the raw string, so "HKD"
            // and "10-12" give "HKD 10-12". Any other price goes through
            // MoneyFormatter.formatMoneyText with 3 as its third argument. The result fills the
            // stock_ipo_stock_price format string.
            binding.tvIpoStockPrice.text =  binding.root.context.getString(R.string.stock_ipo_stock_price,ipoPriceFormat)
        }
    }

}
