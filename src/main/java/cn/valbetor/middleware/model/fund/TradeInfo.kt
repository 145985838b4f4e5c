/*
 * Collects the values a fund purchase or redemption page is opened with. Every field has a
 * default, so a caller creates an empty TradeInfo and sets only what it needs through chained
 * setters, for example TradeInfo().setProductId(id).setTradeType(TradeType.Redeem). The fields are
 * private, and Parcelize writes the primary-constructor properties, so any value set before the
 * object is parceled reaches the page that receives it. latestNetWorth defaults to NaN, which
 * keeps "not set" apart from a real 0.0.
 */
package cn.valbetor.middleware.model.fund

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a fund purchase or redemption page is opened with; built with the chained setters. */
@Parcelize
class TradeInfo(
    private var productId: String? = null,
    private var productName: String? = null,
    private var currency: String? = null,
    private var tradeType: TradeType = TradeType.Purchase,
    private var purchaseFee: FeeInfo? = null,
    private var redeemFee: FeeInfo? = null,
    private var feeDetailList: List<FeeInfo> = emptyList(),
    private var minPurchaseMoney: Double = 0.0,
    private var minRedeemMoney: Double = 0.0,
    private var minRedeemQuantity: Double = 0.0,
    private var holdMoney: Double = 0.0,
    private var availableAmount: Double = 0.0,
    private var availableQuantity: Double = 0.0,
    private var latestNetWorth: Double = Double.NaN,
    private var latestNetWorthDate: String = "",
) : Parcelable {
    /**
     * Parceled together with the other fields. The default is Purchase when setTradeType is never
     * called.
     */
    enum class TradeType { Purchase, Redeem }

    /**
     * Each setter changes this object and returns the same object through apply, which is what
     * allows the calls to be chained.
     */
    fun setProductId(value: String?) = apply { productId = value }
    fun setProductName(value: String?) = apply { productName = value }
    fun setCurrency(value: String?) = apply { currency = value }
    fun setTradeType(value: TradeType) = apply { tradeType = value }
    /**
     * The fee setters accept only non-null values, so once a fee is set it cannot be cleared
     * through them.
     */
    fun setPurchaseFee(value: FeeInfo) = apply { purchaseFee = value }
    fun setRedeemFee(value: FeeInfo) = apply { redeemFee = value }
    fun setFeeDetailList(value: List<FeeInfo>) = apply { feeDetailList = value }
    fun setMinPurchaseMoney(value: Double) = apply { minPurchaseMoney = value }
    fun setMinRedeemMoney(value: Double) = apply { minRedeemMoney = value }
    fun setMinRedeemQuantity(value: Double) = apply { minRedeemQuantity = value }
    fun setHoldMoney(value: Double) = apply { holdMoney = value }
    fun setAvailableAmount(value: Double) = apply { availableAmount = value }
    fun setAvailableQuantity(value: Double) = apply { availableQuantity = value }
    fun setLatestNetWorth(value: Double) = apply { latestNetWorth = value }
    fun setLatestNetWorthDate(value: String) = apply { latestNetWorthDate = value }
}
