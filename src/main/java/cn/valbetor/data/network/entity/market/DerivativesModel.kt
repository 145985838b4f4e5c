/*
 * Holds a derivatives-market payload made only of Kotlin data classes with no behaviour: a
 * nullable list of derivative rows, a nullable snapshot of the underlying stock and a nullable
 * list of type entries, each list typed as a mutable ArrayList.
 */
package cn.valbetor.data.network.entity.market

/**
 * 描述	:衍生品市场
 */
data class DerivativesModel(
    val list: java.util.ArrayList<Derivative>?,
    val stock: Stock?,
    val typeList: java.util.ArrayList<DerivativeType>?
) {
    /**
     * Only dvtCode, dvtName, secType and isDelay are non-null; every other value may be absent.
     */
    data class Derivative(
        val change: Float?,
        val changePct: Double?,
        val circulateQt: String?,
        val circulateVol: String?,
        val diffCallLevel: String?,
        val dvtCode: String,
        val dvtName: String,
        val exchangeRatio: String?,
        val exercisePce: String?,
        val expireDate: String?,
        val expireNum: Long?,
        val hedgingValue: String?,
        val hitPoint: Double?,
        val insideOutside: String?,
        val insideOutsideType: String?,
        val insideOutsideValue: Double?,
        val isDelay: Int,
        val lastPrice: String?,
        val leverage: String?,
        val leverageRatio: String?,
        val overflowPce: String?,
        val recyclePce: String?,
        val secType: String,
        val sideAction: String?,
        val strikeLevelMax: Double?,
        val strikeLevelMin: Double?,
        val totalVolume: String?,
        val turnover: String?,
        val volatility: String?

    )

    /**
     * Every field here is nullable, including isDelay, which Derivative requires.
     */
    data class Stock(
        val amplitude: Double?,
        val assetId: String?,
        val aum: Double?,
        val bidAskRate: Double?,
        val change: Double?,
        val changePct: Double?,
        val isDelay: Int?,
        val pe: Double?,
        val price: String?,
        val secStype: Long?,
        val status: Long?,
        val stkName: String?,
        val totalTurnover: Double?,
        val totalVal: Double?,
        val totalVolume: Double?,
        val turnRate: Double?,
        val volumeRate: Double?
    )

    /**
     * Every field except isCheck defaults to null, so DerivativeType(isCheck = false) builds a
     * valid entry. isCheck is the only mutable property and takes part in equals and hashCode, so
     * toggling it changes the entry's equality and hash.
     */
    data class DerivativeType(
        val code: String? = null,
        val name: String? = null,
        val num: String? = null,
        val sorted: Long? = null,
        var isCheck: Boolean
    )

}
