/*
 * Groups risk display data: formatted percent and payment strings, an explanation string resource,
 * and four float ratios.
 */
package cn.valbetor.trade.model

import androidx.annotation.StringRes

class RiskRatioModel (
    val percentValue: String,
    val paymentValue: String,
    @StringRes val riskExplainRes: Int,
    val ratio: Float,
    val warnRatio: Float,
    val riskRatio: Float,
    val forceRatio: Float
) {
}
