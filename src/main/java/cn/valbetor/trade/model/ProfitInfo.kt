/*
 * Carries text plus text and background colour resource ids.
 */
package cn.valbetor.trade.model

class ProfitInfo {
    var text: String? = null
    var textColorRes = 0
    var bgColorRes =0
}
