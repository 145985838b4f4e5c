/*
 * Derives two financing indicators for the account. The margin status comes from the user
 * protocol's account checks. The financing sufficiency level comes from comparing amount strings
 * once they are parsed as doubles.
 */
package cn.valbetor.middleware.helper

import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.FinancingAmountModel
import cn.valbetor.middleware.model.MarginStatus
import financing.FinancingAmountStatus
import app.util.NumberParser

object FinancingHelper {

    /** 获取融资状态 */
    fun getMarginStatus(): MarginStatus {
        // Checks run in order and the first match wins, so a margin account reports Yes even if an
        // upgrade or review is also pending.
        return MiddlewareManager.userProtocol.run {
            when {
                isMarginAccount() -> MarginStatus.Yes
                isMarginUpgrading(getCurrentClientId()) -> MarginStatus.Upgrading
                isMarginReviewing(getCurrentClientId()) -> MarginStatus.Reviewing
                else -> MarginStatus.No
            }
        }
    }

    fun getFinancingStatus(threshold: String, financingAmountModel: FinancingAmountModel): FinancingAmountStatus {
        // Every unparsable amount becomes 0.0, so a blank minimum makes the first check false for
        // any non-negative surplus.
        val surplus = NumberParser.parseDoubleOrDefault(financingAmountModel.compFinancingSurplus, 0.0)
        val minAmountSF = NumberParser.parseDoubleOrDefault(financingAmountModel.minAmountSF, 0.0)
        val compFinancingAmount = NumberParser.parseDoubleOrDefault(financingAmountModel.compFinancingAmount, 0.0)
        return when {
            // Example: surplus 500 with minimum 1000 gives Insufficient before the threshold is
            // considered.
            surplus < minAmountSF -> FinancingAmountStatus.Insufficient
            // Example: amount 10000, threshold "0.2" and surplus 1500 give 1500 < 2000, so Tight.
            // A threshold of 0 means this branch never matches for non-negative surplus.
            surplus < compFinancingAmount * NumberParser.parseDoubleOrDefault(threshold, 0.0) -> FinancingAmountStatus.Tight
            else -> FinancingAmountStatus.Enough
        }
    }

}
