/*
 * Binds each ranked US option into a single row showing its name, latest price, signed change
 * percent and one value column chosen by sortField. Tapping a row opens the underlying's stock
 * page. Taps pass through a debounce that keeps the last-clicked view and time in the shared
 * RetryConfig object, so this check interacts with any other view that uses the same object.
 */
package cn.valbetor.market.view.usoptions.adapter

import android.content.Context
import android.view.View
import app.util.NumberFormatUtils
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.data.network.entity.market.usoption.USOptionRankItem
import cn.valbetor.market.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.quote.rank.data.USOptionRankSortField
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class USOptionRankAdapter :
    BaseQuickAdapter<USOptionRankItem, BaseViewHolder>(R.layout.market_item_option_rank) {

    /**
     * sortField is compared as a string with each sort field's field value. Turnover and position
     * select those properties, and every other value, including the VOLUME default, shows volume.
     * Rows only pick up a change when they are rebound.
     */
    var sortField: String = USOptionRankSortField.VOLUME.field.toString()

    override fun convert(helper: BaseViewHolder, item: USOptionRankItem) {
        val context = helper.itemView.context
        val name = item.name ?: item.assetId ?: ""
        // 统一占位符
        val latestPrice = item.price ?: "--"
        val change = item.change
        val ratio = item.changePct
        val sortValue = when (sortField) {
            USOptionRankSortField.TURNOVER.field.toString() -> item.turnover
            USOptionRankSortField.POSITION.field.toString() -> item.position
            else -> item.volume
        }

        helper.setText(R.id.tv_change_value, NumberFormatUtils.formatSignedString(item.changePct, 2, "--"))
            .setText(R.id.tv_name, name)
            .setText(R.id.tv_price, "$latestPrice")
            .setText(R.id.tv_value, sortValue ?: "")

        //分割线 最后一个不需要
        val dividerLine = helper.getView<View>(R.id.v_divider_line)
        if (helper.layoutPosition == data.size - 1) {
            dividerLine.visibility = View.GONE
        } else {
            dividerLine.visibility = View.VISIBLE
        }

        val itemView = helper.itemView
        // A tap on a view other than the last recorded one always goes through. A repeat tap on
        // the same view is dropped if it comes within clickInterval ms of the previous accepted
        // tap.
        itemView.setOnClickListener {
            // 防止重复点击
            if (itemView.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = itemView.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            openDetail(context, item)
        }

    }

    fun replaceData(newRankItems: List<USOptionRankItem>) {
        setNewData(newRankItems.toMutableList())
    }

    private fun openDetail(context: Context, item: USOptionRankItem) {
        val market = "US"
        // For an underlying of " ABC ", the code becomes "ABC.US".
        val code = item.underlying.trim() + ".US"
        val catCode = "51"
        val sn = item.name
        Navigator.goToStockActivity(context, market, code, catCode, sn)
    }

}
