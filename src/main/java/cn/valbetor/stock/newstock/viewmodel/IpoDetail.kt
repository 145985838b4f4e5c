/*
 * Immutable bundle of IPO detail data: guarantor and underwriter name lists, cornerstone investor
 * rows, issue items, a prospectus block, date strings and an optional financing amount model.
 */
package cn.valbetor.stock.newstock.viewmodel

import cn.valbetor.middleware.model.FinancingAmountModel

class IpoDetail(
    val guarantor: List<String>,
    val guarantorType: String,
    val underwriter: List<String>,
    val cornerstoneInvestor: List<CornerstoneInvestorItem>,
    val issueList: List<StockInfoItem>,
    val baseInfo: ProspectusBlock,
    val currDate: String,
    val anPanTime: String,
    val financingAmountModel: FinancingAmountModel?
)
