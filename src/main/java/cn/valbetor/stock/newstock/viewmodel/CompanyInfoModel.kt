/*
 * Immutable company profile strings plus a flag telling the view whether to show its empty layout.
 */
package cn.valbetor.stock.newstock.viewmodel

class CompanyInfoModel(
    val companyName: String,
    val chairman: String,
    val listingDate: String,
    val initialPrice: String,
    val sharesIssued: String,
    val businessDescription: String,
    val showEmptyLayout: Boolean
)
