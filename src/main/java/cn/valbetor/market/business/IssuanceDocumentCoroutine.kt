/*
 * Loads disclosure material for pdId; if the repository returns a response and a top activity
 * exists, it opens the document URL in the PDF viewer and then calls toFile.
 */
package cn.valbetor.market.business

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.data.network.zeropocket.response.ifund.IFundPDIssuanceResponse
import cn.valbetor.market.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder

/** 披露材料 */
internal suspend fun issuanceDocument(pdId: String, toFile: () -> Unit) {
    val response: IFundPDIssuanceResponse? = IFundRepository.issuanceDocument(pdId)
    // A null response skips both the navigation and the callback.
    if (response != null) {
        AppActivityManager.getLazyInstance().topActivity?.let { activity ->
            /** 跳转pdf */
            val pdfUrl = ApiUrlBuilder.buildApiRoute(response.documentUrl)
            Navigator.naviToPdfActivity(
                activity, pdfUrl, activity.getString(R.string.ifund_trade_user_reade_and_agra_title), true
            )
            // Runs only after navigation has been requested.
            toFile.invoke()
        }
    }
}
