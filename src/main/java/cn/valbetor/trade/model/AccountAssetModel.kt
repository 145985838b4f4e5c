/*
 * Holds preformatted display strings for an account's asset summary, plus two click callbacks.
 * Equality and hashing use only totalAsset and assetModel. Two instances that differ only in
 * figures or callbacks therefore compare equal, while toString prints every field.
 */
package cn.valbetor.trade.model

import java.util.Objects

class AccountAssetModel(
    val totalAsset: String = "总资产净值(港币)",
    val assetModel: AccountAssetCurrencyModel? = AccountAssetCurrencyModel("HKD", "999,999,999.00"),
    val todaySProfitAndLoss: String,
    val todaySProfitAndLossPercentage: String,
    val marketValue: String,
    val purchasingPower: String,
    val positionProfitAndLoss: String,
    val cashAvailable: String = "",
    val cashFetchable: String = "",
    val frozenBalance: String = "",
    val financingTotalAmount: String = "",
    val maxExposure: String = "",
    val eyeClick: () -> Unit = {},
    val switch: () -> Unit = {}
) {

    // Compares only the label and the currency model. A change limited to profit, value, cash or
    // callback fields leaves two instances equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountAssetModel) return false
        return totalAsset == other.totalAsset &&
                assetModel == other.assetModel
    }

    // Hashes the same two fields that equals compares, so equal instances always share a hash; a
    // null assetModel is accepted.
    override fun hashCode(): Int {
        return Objects.hash(totalAsset, assetModel)
    }

    // The callbacks appear here as the lambda objects' default text.
    override fun toString(): String {
        return "AccountAssetModel(totalAsset=$totalAsset, assetModel=$assetModel, todaySProfitAndLoss=$todaySProfitAndLoss, todaySProfitAndLossPercentage=$todaySProfitAndLossPercentage, marketValue=$marketValue, purchasingPower=$purchasingPower, positionProfitAndLoss=$positionProfitAndLoss, cashAvailable=$cashAvailable, cashFetchable=$cashFetchable, frozenBalance=$frozenBalance, financingTotalAmount=$financingTotalAmount, maxExposure=$maxExposure, eyeClick=$eyeClick, switch=$switch)"
    }
}
