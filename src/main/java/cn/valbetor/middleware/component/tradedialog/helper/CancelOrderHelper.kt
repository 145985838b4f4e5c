/*
 * Builds the trade model for cancelling a fund order by its id. It pairs the cancel request URL
 * with cancel-specific texts for the confirmation dialog.
 */
package cn.valbetor.middleware.component.tradedialog.helper

import android.content.Context
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.tradedialog.model.CustomTradeDialogDisplayInfo
import cn.valbetor.middleware.component.tradedialog.model.CustomTradeModel
import cn.valbetor.middleware.manager.AccessPointManager
import app.util.LanguageUrlUtil

object CancelOrderHelper {


    fun createCancelOrderModel(context: Context, orderId: String): CustomTradeModel {
        // The "oid" key matches the {oid} placeholder in the path template passed to buildUrl, and
        // the template is resolved against the current base URL.
        val uriParams = mapOf("oid" to orderId)
        val url = LanguageUrlUtil.buildUrl(
            AccessPointManager.getBaseUrl(),
            "/v1/wm/trade/orders/{oid}",
            null,
            uriParams
        )

        val titleTradeUrl = context.getString(R.string.middleware_verify_trade_pwd)
        // The two empty strings leave the second and third display texts blank. Only the cancel
        // prompt, loading, success and title texts are filled.
        val displayInfo = CustomTradeDialogDisplayInfo(
            context.getString(R.string.middleware_fund_order_cancel_text),
            "",
            "",
            verifyZeroNetworkLoading = context.getString(R.string.middleware_fund_order_cancel_loading_text ),
            verifyZeroNetworkSuccess = context.getString(R.string.middleware_fund_order_cancel_success_text),
            titleTradeUrl = titleTradeUrl
        )

        // The 2 and the label are passed to CustomTradeModel as they are. The source channel is
        // set after construction.
        val tradeModel = CustomTradeModel(url , 2, "fund trade cancel order", displayInfo)
        tradeModel.source = "2" // 基金渠道
        return tradeModel
    }

}
