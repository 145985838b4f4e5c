/*
 * Binds hot-ranking grid cells. Each RankItemModel fills a title, a signed rate colored by its
 * colorType, a company name in the current language, and a signed company rate colored by its
 * sign. Clicks go through HotItemClickListener. It throttles repeat taps using shared RetryConfig
 * fields, then routes to the rank activity with the item's title, sector, module and market.
 */
package cn.valbetor.market.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util.NumberFormatUtils
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.model.RankItemModel
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.router.internal.RouteManager
import com.drakeet.multitype.ItemViewBinder
import java.math.BigDecimal

class MarketHotItemViewBinder : ItemViewBinder<RankItemModel, MarketHotItemViewBinder.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val rateView: TextView = itemView.findViewById(R.id.tv_rate)
        val companyView: AppCompatTextView = itemView.findViewById(R.id.tv_company)
        val numberRateView: TextView = itemView.findViewById(R.id.tv_number_rate)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: RankItemModel) {
        holder.titleView.setText(item.title)
        holder.rateView.setTextColor(item.rateColorResGetter.invoke(holder.rateView.context))
        val rate = item.rate
        // A null rate clears the text. Otherwise only positive values get a "+" prefix before the
        // two-place formatted number; negative values keep their own minus sign.
        holder.rateView.text = if (rate != null) {
            val rateVal = rate.toDouble()
            (if (rateVal > 0) "+" else "") + NumberFormatUtils.formatDoubleNoDefault(rateVal, 2)
        } else {
            null
        }
        val colorType = item.colorType
        // colorType 2 forces the neutral color. Any other value is passed to
        // getChangeTextColorCompat, which picks the color from it.
        if (colorType == 2) {
            holder.rateView.setTextColor(ContextCompat.getColor(holder.itemView.context, StockColorManager.getNeutralColorRes()))
        } else {
            val t = StockColorManager.getChangeTextColorCompat(holder.itemView.context, colorType)
            holder.rateView.setTextColor(t)
        }
        val text = if (LanguageUtils.isEnglish()) item.companyEnName else item.companyCnName
        holder.companyView.setText(text)

        holder.numberRateView.setText(
            (if (item.companyRate.replace("%", "", false).toDouble() > 0) "+" else "")
                    + NumberFormatUtils.formatStringNoDefault(item.companyRate, 2)
        )
        val s = item.companyRate.replace("%", "", false)
        // signum of the same stripped number is -1, 0 or 1, and it picks the color. For example,
        // "-0.8%" yields -1.
        val c = StockColorManager.getChangeTextColorCompat(holder.itemView.context, BigDecimal(s).signum())
        holder.numberRateView.setTextColor(c)
        holder.itemView.setOnClickListener(HotItemClickListener(holder.itemView, item))
    }

    /**
     * RetryConfig.retryCount holds the hash code of the last clicked row view, and lastTime holds
     * the time of the last accepted click. The index-row listener reads and writes the same
     * fields.
     */
    class HotItemClickListener(private val itemView: View, private val item: RankItemModel) : View.OnClickListener {
        override fun onClick(v: View) {
            val hashCode = itemView.hashCode()
            // A click on a different view than last time is accepted at once. A repeat click on
            // the same view is accepted only after more than delayMillis have passed since the
            // last accepted click. Otherwise it is dropped without logging or routing.
            if (hashCode != RetryConfig.retryCount) {
                RetryConfig.retryCount = hashCode
                RetryConfig.lastTime = System.currentTimeMillis()
                Logs.info("on click market hot itemView with title = ${item.title}, sector = ${item.sector}, marketId = ${item.marketId}")
            } else if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                RetryConfig.lastTime = System.currentTimeMillis()
                Logs.info("on click market hot itemView with title = ${item.title}, sector = ${item.sector}, marketId = ${item.marketId}")
            } else {
                return
            }
            RouteManager.routeTo("/valbetor_market/MarketRankActivity") {
                withString("KEY_RANK_TITLE", item.title)
                withStringArrayList("KEY_RANK_TYPE", arrayListOf(item.sector))
                val moduleType = item.listType
                // listType is mapped to a RankModule, and sector is sent as a one-element list.
                val rankModule = RankModule.fromModule(moduleType)
                withParcelable("KEY_RANK_MODULE", rankModule)
                // The market id is uppercased before it is passed to the route.
                val marketId = item.marketId.uppercase()
                withString("market_code", marketId)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.market_layout_hot_grid_item, parent, false)
        return ViewHolder(view)
    }
}
