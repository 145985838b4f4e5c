/*
 * Builds a postcard for the stock information screen, copying market code, asset ID, stock type,
 * isBottom and tab from the parameter map as strings, each defaulting to empty.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import com.alibaba.android.arouter.facade.Postcard

class StockInfoParser : PostcardFactory {

    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // 兼容参数名 stocktype 与 stockType
        val stockType = paramMap["stocktype"].orEmpty().ifEmpty {
            paramMap["stockType"].orEmpty()
        }
        // assetId is sent under stock_code, and when both spellings are present and non-empty, the
        // lowercase stocktype takes precedence.
        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/valbetor_stock/StockInfoActivity")
            .withString("market_code", paramMap["marketCode"].orEmpty())
            .withString("stock_code", paramMap["assetId"].orEmpty())
            .withString("stock_type", stockType)
            .withString("isBottom", paramMap["isBottom"].orEmpty())
            .withString("tab", paramMap["tab"].orEmpty())
    }
}
