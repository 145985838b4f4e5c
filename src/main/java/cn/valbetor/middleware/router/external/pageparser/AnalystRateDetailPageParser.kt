/*
 * Maps an external link to the analyst rating page, passing market code, stock name and stock
 * code.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import cn.valbetor.middleware.router.internal.RouteManager
import com.alibaba.android.arouter.facade.Postcard
import app.router2.PostcardFactory

/**
 * 分析师评级详情
 *
 */
class AnalystRateDetailPageParser : PostcardFactory {
    /**
     * Inside with, this is paramMap, so this@routeTo names the lambda's receiver. Missing keys
     * become empty strings, and any result of routeTo that is not a Postcard comes back as null.
     */
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // AnalystRatingChangeActivity
        val path = "/valbetor_stock/AnalystRatingChangeActivity"
        return RouteManager.routeTo(path, context) {
            with(paramMap) {
                this@routeTo.withString("market_code", this["marketCode"] ?: "")
                this@routeTo.withString("stock_name", this["stockName"] ?: "")
                this@routeTo.withString("stock_code", this["stockCode"] ?: "")
            }
        } as? Postcard
    }
}
