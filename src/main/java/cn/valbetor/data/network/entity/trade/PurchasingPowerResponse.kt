/*
 * Describes the JSON body of a purchasing-power reply so that Gson can map it into typed objects.
 * The reply's payload is Data, which holds two top-level amounts and three optional collections:
 * per-currency CashBalance entries, a Breakdown that splits balances into wm and broker lists, and
 * CashBalanceForCurrency entries. Every amount arrives as a string, so callers must parse and
 * null-check each value themselves before any arithmetic or formatting.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Passes Data as the payload type to BaseResponse, and nesting every model inside this class keeps
 * their names scoped to this reply.
 */
class PurchasingPowerResponse : BaseResponse<PurchasingPowerResponse.Data>() {
    /**
     * The "0.0" defaults apply only when Kotlin code calls this constructor. The other parameters
     * have no defaults, so there is no no-arg constructor, and Gson then builds instances without
     * running it; a missing enableAmount or cashBalance still reads as null. JSON keys mix
     * camelCase and all-lowercase forms, and each SerializedName must match the server's spelling
     * exactly.
     */
    class Data(
        @SerializedName("enableAmount")
        val enableAmount: String? = "0.0",
        @SerializedName("cashBalance")
        val cashBalance: String? = "0.0",
        @SerializedName("cashbalances")
        val cashBalances: List<CashBalance>?,
        @SerializedName("cashbalances_breakdown")
        val cashBalancesBreakdown: Breakdown?,
        @SerializedName("cashbalanceforcurrencies")
        val cashBalanceForCurrencies: List<CashBalanceForCurrency>?
    )


    /**
     * Per-currency entry that carries all the BreakdownWm fields and every BreakdownBroker field
     * except moneyType. It also carries tradeDayBalance and marginValue, which neither breakdown
     * type has.
     */
    class CashBalance(
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("balance")
        val balance: String?,
        @SerializedName("balanceforunsettlement")
        val balanceForUnsettlement: String?,
        @SerializedName("balancefortrading")
        val balanceForTrading: String?,
        @SerializedName("balanceforwithdrawal")
        val balanceForWithdrawal: String?,
        @SerializedName("billBalance")
        val billBalance: String?,
        @SerializedName("creditLine")
        val creditLine: String?,
        @SerializedName("enableBalance")
        val enableBalance: String?,
        @SerializedName("fetchBalance")
        val fetchBalance: String?,
        @SerializedName("frozenBalance")
        val frozenBalance: String?,
        @SerializedName("marginCall")
        val marginCall: String?,
        @SerializedName("marginRatio")
        val marginRatio: String?,
        @SerializedName("maxExposure")
        val maxExposure: String?,
        @SerializedName("mrgRatioCall")
        val mrgRatioCall: String?,
        @SerializedName("mrgRatioSell")
        val mrgRatioSell: String?,
        @SerializedName("mrgRatioWarn")
        val mrgRatioWarn: String?,
        @SerializedName("marginValue")
        val marginValue: String?,
        @SerializedName("tradeDayBalance")
        val tradeDayBalance: String?,
        @SerializedName("uncomeBalance")
        val uncomeBalance: String?,
        @SerializedName("balanceoftransition")
        val balanceOfTransition: String?,
        @SerializedName("balanceoffreezing")
        val balanceOfFreezing: String?
    )


    /**
     * Both lists are nullable, and either may be absent or empty on its own; the "wm" and "broker"
     * keys are read into differently shaped element types.
     */
    class Breakdown(
        @SerializedName("wm")
        val breakdownWms: List<BreakdownWm>?,
        @SerializedName("broker")
        val breakdownBrokers: List<BreakdownBroker>?
    )


    /**
     * Element of the "wm" list, keyed by currency and limited to the balance and settlement-state
     * amounts.
     */
    class BreakdownWm(
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("balance")
        val balance: String?,
        @SerializedName("balancefortrading")
        val balanceForTrading: String?,
        @SerializedName("balanceforwithdrawal")
        val balanceForWithdrawal: String?,
        @SerializedName("balanceforunsettlement")
        val balanceForUnsettlement: String?,
        @SerializedName("balanceoftransition")
        val balanceOfTransition: String?,
        @SerializedName("balanceoffreezing")
        val balanceOfFreezing: String?
    )


    /**
     * Element of the "broker" list. Unlike the other balance types it has no currency field and
     * reads moneyType instead, so code that matches entries by currency must use that key here.
     */
    class BreakdownBroker(
        @SerializedName("billBalance")
        val billBalance: String?,
        @SerializedName("creditLine")
        val creditLine: String?,
        @SerializedName("enableBalance")
        val enableBalance: String?,
        @SerializedName("fetchBalance")
        val fetchBalance: String?,
        @SerializedName("frozenBalance")
        val frozenBalance: String?,
        @SerializedName("marginCall")
        val marginCall: String?,
        @SerializedName("marginRatio")
        val marginRatio: String?,
        @SerializedName("maxExposure")
        val maxExposure: String?,
        @SerializedName("moneyType")
        val moneyType: String?,
        @SerializedName("mrgRatioCall")
        val mrgRatioCall: String?,
        @SerializedName("mrgRatioSell")
        val mrgRatioSell: String?,
        @SerializedName("mrgRatioWarn")
        val mrgRatioWarn: String?,
        @SerializedName("uncomeBalance")
        val uncomeBalance: String?
    )


    /**
     * Its shape lies between CashBalance and BreakdownWm. It keeps the settlement-state amounts
     * and the bill, enable, fetch and frozen amounts, but drops every credit and margin field as
     * well as the transition and freezing balances.
     */
    class CashBalanceForCurrency(
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("balance")
        val balance: String?,
        @SerializedName("balanceforunsettlement")
        val balanceForUnsettlement: String?,
        @SerializedName("balancefortrading")
        val balanceForTrading: String?,
        @SerializedName("balanceforwithdrawal")
        val balanceForWithdrawal: String?,
        @SerializedName("billBalance")
        val billBalance: String?,
        @SerializedName("enableBalance")
        val enableBalance: String?,
        @SerializedName("fetchBalance")
        val fetchBalance: String?,
        @SerializedName("frozenBalance")
        val frozenBalance: String?,
        @SerializedName("tradeDayBalance")
        val tradeDayBalance: String?,
        @SerializedName("uncomeBalance")
        val uncomeBalance: String?
    )

}
