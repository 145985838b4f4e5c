/*
 * Maps an external link to a new stock's page, falling back to the new stock center when building
 * that postcard fails.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import cn.valbetor.middleware.helper.StockHelper
import com.alibaba.android.arouter.facade.Postcard
import app.router2.PostcardFactory

/**
 * 新股
 *
 */
class NewStockPageParser : PostcardFactory {
    /**
     * market_code comes from StockHelper.getAssetSuffix applied to assetId, and a missing assetId
     * is passed as an empty string. Any exception from building or filling the postcard yields the
     * center page postcard with no extras.
     */
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        return try {
            // NewStockActivity
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/valbetor_stock/NewStockActivity").apply {
                val assetId = paramMap["assetId"] ?: ""
                this.withString("market_code", StockHelper.getAssetSuffix(assetId))
                this.withString("stock_code", assetId)
                this.withString("stock_name", paramMap["stockName"] ?: "")
                this.withString("stock_type", paramMap["stockType"] ?: "")
            }
        } catch (e: Exception) {
            // NewStockCenterActivity
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/valbetor_stock/NewStockCenterActivity")
        }
    }
}
