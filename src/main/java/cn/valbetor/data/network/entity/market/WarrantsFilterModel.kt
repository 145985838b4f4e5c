/*
 * Holds the warrant filter state in mutable properties: string search fields, RangeModel bounds
 * and list selections. isHasValue looks only at the lists and ranges, so the string fields and
 * isEliminated never make a filter count as set. setTo copies every instance field from another
 * model, and setToDefault uses it to clear this same object in place.
 */
package cn.valbetor.data.network.entity.market

import java.lang.reflect.Modifier

/** The warrant list's filter: the server's search fields and the filter dialog's selections and ranges. */
data class WarrantsFilterModel(
    var accountRiskType: String? = null,
    var delta: RangeModel? = null,
    var egearing: RangeModel? = null,
    var exchangeRatio: RangeModel? = null,
    var expiryDate: String? = null,
    var filterCliWarType: String? = null,
    var filterListPrice: String? = null,
    var filterLockUpFlag: String? = null,
    var filterRefnmWarGroup: String? = null,
    var impliedVolatility: RangeModel? = null,
    var isEliminated: Boolean? = null,
    var issuerAssetIds: String? = null,
    var maxDivergenceRate: String? = null,
    var maxInOutStatus: String? = null,
    var maxLeverageFactor: String? = null,
    var maxPremiumRate: String? = null,
    var minDivergenceRate: String? = null,
    var minInOutStatus: String? = null,
    var minLeverageFactor: String? = null,
    var minPremiumRate: String? = null,
    var outstandingRatio: RangeModel? = null,
    var premiumRatio: RangeModel? = null,
    var qqAccountId: String? = null,
    var reclaimPrice: RangeModel? = null,
    var reclaimPriceDifferRatio: RangeModel? = null,
    var strikePrice: RangeModel? = null,
    var volume: RangeModel? = null,
    var warQueryType: String? = null,
    var warType: String? = null,
    var optionTypes: List<String>? = null,
    var issuers: List<String>? = null,
    var maturityDayType: List<Int>? = null,
    var inOutType: List<Int>? = null,
    var leverageRatioType: List<Int>? = null,
) {
    /** A range input's bounds; either may be open (null). */
    data class RangeModel(val from: String?, val to: String?)

    /**
     * True when any of the five selection lists is non-empty or any of the ten ranges is non-null;
     * an empty list counts as unset. For example, issuers = listOf() with every range null gives
     * false, while delta = RangeModel(null, "1") gives true.
     */
    val isHasValue: Boolean
        get() = listOf(optionTypes, issuers, maturityDayType, inOutType, leverageRatioType).any { !it.isNullOrEmpty() } ||
            listOf(egearing, strikePrice, outstandingRatio, volume, exchangeRatio, premiumRatio, delta, impliedVolatility,
                reclaimPrice, reclaimPriceDifferRatio).any { it != null }

    val isDefault: Boolean
        get() = !isHasValue

    /**
     * Copies by reflection, nulls included, so this object ends up equal to model. Static fields
     * are skipped, which leaves the companion reference alone. Lists and RangeModel objects are
     * shared, not duplicated.
     */
    fun setTo(model: WarrantsFilterModel) = javaClass.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }
        .forEach { it.isAccessible = true; it.set(this, it.get(model)) }

    /**
     * Clears in place by copying from a fresh model whose fields are all null.
     */
    fun setToDefault() = setTo(WarrantsFilterModel())

    companion object {
        // Returns null only when both bounds are null, so one open end still yields a range. For
        // example, getRangeModel(null, "5") gives RangeModel(null, "5"), which isHasValue counts
        // as set.
        fun getRangeModel(min: String?, max: String?): RangeModel? = if (min == null && max == null) null else RangeModel(min, max)
    }
}
