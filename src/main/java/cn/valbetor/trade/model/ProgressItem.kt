/*
 * Builds the rows of a trade progress display, each pairing a string-resource title with a
 * formatted value. The companion's factories put the currency code and a space in front of
 * monetary values and leave quantities bare. createBuyItems and createRedeemItems assemble fixed
 * four-row lists for purchases and redemptions. Each then sets the first row's valueTextFace to 1,
 * and the other rows keep the default 0.
 */
package cn.valbetor.trade.model

import androidx.annotation.StringRes
import cn.valbetor.trade.R

/**
 * valueTextFace is a var so the list builders can flag a row after constructing it; only 0 and 1
 * are set here.
 */
class ProgressItem(@StringRes val titleRes: Int, val value: String, var valueTextFace: Int = 0) {
    companion object {
        fun createAmountItem(currency: String, value: String): ProgressItem {
            // For example, currency "HKD" with value "100.00" gives "HKD 100.00".
            return ProgressItem(R.string.trade_progress_amount_hint, "$currency $value")
        }

        fun createNetValueItem(currency: String, value: String): ProgressItem {
            return ProgressItem(R.string.trade_progress_net_value_hint, "$currency $value")
        }

        fun createQuantityItem(value: String): ProgressItem {
            return ProgressItem(R.string.trade_progress_confirm_quantity_hint, value)
        }

        fun createPurchaseFeeItem(currency: String, value: String): ProgressItem {
            return ProgressItem(R.string.trade_progress_purchase_fee_hint, "$currency $value")
        }

        fun createBuyItems(
            currency: String,
            amount: String,
            fee: String,
            quantity: String,
            netValue: String
        ): List<ProgressItem> {
            // Row order is amount, purchase fee, net value, quantity, so the amount row gets face
            // 1.
            return listOf(
                createAmountItem(currency, amount),
                createPurchaseFeeItem(currency, fee),
                createNetValueItem(currency, netValue),
                createQuantityItem(quantity)
            ).apply { this.first().valueTextFace = 1 }
        }

        fun createRedeemItems(
            byType: String,
            currency: String,
            quantity: String,
            fee: String,
            netValue: String,
            amount: String
        ): List<ProgressItem> {
            // When byType is "1", the first row uses the confirmed-quantity title. "2" and every
            // other value use the redeem-quantity title, and that first row gets face 1.
            return listOf(
                if (byType == "1") {
                    createQuantityItem(quantity)
                } else if (byType == "2") {
                    createRedeemQuantityItem(quantity)
                } else {
                    createRedeemQuantityItem(quantity)
                },
                createRedeemFeeItem(currency, fee),
                createNetValueItem(currency, netValue),
                createArrivalAmountItem(currency, amount),
            ).apply {
                this.first().valueTextFace = 1
            }
        }

        fun createArrivalAmountItem(currency: String, value: String): ProgressItem {
            return ProgressItem(R.string.trade_progress_arrival_amount_hint, "$currency $value")
        }

        fun createRedeemFeeItem(currency: String, value: String): ProgressItem {
            return ProgressItem(R.string.trade_progress_redeem_fee_hint, "$currency $value")
        }

        fun createRedeemQuantityItem(value: String): ProgressItem {
            return ProgressItem(R.string.trade_progress_redeem_quantity_hint, value)
        }
    }
}
