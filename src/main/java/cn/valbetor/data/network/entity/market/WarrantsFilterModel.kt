package cn.valbetor.data.network.entity.market

/**
 * The warrants filter: the request's plain fields, and the selections and ranges the filter dialog
 * edits (lists of codes or ids, and from/to ranges); setTo copies and setToDefault clears those.
 */
data class WarrantsFilterModel(
    val accountRiskType: String? = null,
    val expiryDate: String? = null,
    val filterCliWarType: String? = null,
    val filterListPrice: String? = null,
    val filterLockUpFlag: String? = null,
    val filterRefnmWarGroup: String? = null,
    val isEliminated: Boolean? = null,
    val issuerAssetIds: String? = null,
    val maxDivergenceRate: String? = null,
    val maxInOutStatus: String? = null,
    val maxLeverageFactor: String? = null,
    val maxPremiumRate: String? = null,
    val minDivergenceRate: String? = null,
    val minInOutStatus: String? = null,
    val minLeverageFactor: String? = null,
    val minPremiumRate: String? = null,
    val qqAccountId: String? = null,
    val warQueryType: String? = null,
    val warType: String? = null,
) {
    var optionTypes: List<String>? = null
    var issuers: List<String>? = null
    var maturityDayType: List<Int>? = null
    var inOutType: List<Int>? = null
    var leverageRatioType: List<Int>? = null
    var egearing: RangeModel? = null
    var strikePrice: RangeModel? = null
    var outstandingRatio: RangeModel? = null
    var volume: RangeModel? = null
    var exchangeRatio: RangeModel? = null
    var premiumRatio: RangeModel? = null
    var delta: RangeModel? = null
    var reclaimPrice: RangeModel? = null
    var reclaimPriceDifferRatio: RangeModel? = null
    var impliedVolatility: RangeModel? = null

    data class RangeModel(val from: String?, val to: String?)

    private fun ranges() = listOf(egearing, strikePrice, outstandingRatio, volume, exchangeRatio,
        premiumRatio, delta, reclaimPrice, reclaimPriceDifferRatio, impliedVolatility)

    /** True when nothing is selected and no range is set. */
    val isDefault: Boolean
        get() = listOf(optionTypes, issuers, maturityDayType, inOutType, leverageRatioType).all { it.isNullOrEmpty() } &&
            ranges().all { it == null }

    val isHasValue: Boolean get() = !isDefault

    fun setTo(other: WarrantsFilterModel) {
        optionTypes = other.optionTypes?.toList()
        issuers = other.issuers?.toList()
        maturityDayType = other.maturityDayType?.toList()
        inOutType = other.inOutType?.toList()
        leverageRatioType = other.leverageRatioType?.toList()
        egearing = other.egearing
        strikePrice = other.strikePrice
        outstandingRatio = other.outstandingRatio
        volume = other.volume
        exchangeRatio = other.exchangeRatio
        premiumRatio = other.premiumRatio
        delta = other.delta
        reclaimPrice = other.reclaimPrice
        reclaimPriceDifferRatio = other.reclaimPriceDifferRatio
        impliedVolatility = other.impliedVolatility
    }

    fun setToDefault() = setTo(WarrantsFilterModel())

    companion object {
        /** A range from the two inputs; none when both are empty. */
        fun getRangeModel(min: String?, max: String?): RangeModel? =
            if (min.isNullOrEmpty() && max.isNullOrEmpty()) null else RangeModel(min, max)
    }
}
