/*
 * Exposes stock-module services through a routed provider. openStockPage tells a StockInfoActivity
 * that loading has finished. getMarketIcon picks a quote-level badge drawable from the user's
 * quote-level switches, which it reads through MiddlewareManager.
 */
package cn.valbetor.stock.newstock.service

import android.app.Activity

import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.protocol.IStockProtocol
import cn.valbetor.stock.R
import cn.valbetor.stock.view.StockInfoActivity

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_stock/valbetor_provider/StockProtocol")
class StockProtocolImpl : IStockProtocol {
    /**
     * Only a StockInfoActivity gets onLoadFinished; any other Activity, or null, is ignored.
     */
    override fun openStockPage(activity: Activity?) {
        if (activity is StockInfoActivity) {
            activity.onLoadFinished()
        }
    }

    /**
     * Level 2 is tested before level 1, so a market with both switched on gets the lv2 drawable.
     * SH and SZ read the cn levels and US reads the us levels; every other code falls through to
     * the hk levels.
     */
    override fun getMarketIcon(marketCode: String): Int {
        val quotLevelEntity = MiddlewareManager.userProtocol.getQuotLevel()
        return when (marketCode) {
            "SH",
            "SZ" ->
                when {
                    quotLevelEntity.cn.lv2.onOff -> R.drawable.stock_vip_us_lv2_access
                    quotLevelEntity.cn.lv1.onOff -> R.drawable.stock_vip_us_lv1_access
                    else -> R.drawable.stock_ic_lv0_quote
                }
            "US" ->
                when {
                    quotLevelEntity.us.lv2.onOff -> R.drawable.stock_vip_us_lv2_access
                    quotLevelEntity.us.lv1.onOff -> R.drawable.stock_vip_us_lv1_access
                    else -> R.drawable.stock_ic_lv0_quote
                }
            else ->
                when {
                    quotLevelEntity.hk.lv2.onOff -> R.drawable.stock_vip_us_lv2_access
                    quotLevelEntity.hk.lv1.onOff -> R.drawable.stock_vip_us_lv1_access
                    else -> R.drawable.stock_ic_lv0_quote
                }
        }
    }
}
