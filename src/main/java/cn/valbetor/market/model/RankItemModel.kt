/*
 * Holds one ranking row: market, type, sector, list and title strings, a color lookup that takes a
 * Context, a nullable rate and company display strings. equals and hashCode are written by hand
 * over all thirteen properties, so rows compare as values and can act as set or map keys. isDelay
 * defaults to false.
 */
package cn.valbetor.market.model

import android.content.Context

class RankItemModel(
    val marketId: String,
    val stockType: String,
    val sector: String,
    val listType: String,
    val title: String,
    val rateColorResGetter: (Context)->Int,
    val colorType: Int,
    val rate: Double?,
    val companyValue: String,
    val companyCnName: String,
    val companyEnName: String,
    val companyRate: String,
    val isDelay: Boolean = false
) {
    /**
     * Returns false at the first differing property, and the javaClass check rejects null and
     * other types. rateColorResGetter is compared with the function object's own equals, which is
     * identity for lambdas that do not override it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RankItemModel

        if (marketId != other.marketId) return false
        if (stockType != other.stockType) return false
        if (sector != other.sector) return false
        if (listType != other.listType) return false
        if (title != other.title) return false
        if (rateColorResGetter != other.rateColorResGetter) return false
        if (colorType != other.colorType) return false
        if (rate != other.rate) return false
        if (companyValue != other.companyValue) return false
        if (companyCnName != other.companyCnName) return false
        if (companyEnName != other.companyEnName) return false
        if (companyRate != other.companyRate) return false
        return isDelay == other.isDelay
    }

    /**
     * Mixes the same properties as equals so equal rows get equal hashes: each step is result = 31
     * * result + next hash with Int wraparound, e.g. hashes 2 and 5 for marketId and stockType
     * give 31*2+5 = 67. A null rate adds 0, and colorType is added directly.
     */
    override fun hashCode(): Int {
        var result = marketId.hashCode()
        result = 31 * result + stockType.hashCode()
        result = 31 * result + sector.hashCode()
        result = 31 * result + listType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + rateColorResGetter.hashCode()
        result = 31 * result + colorType
        result = 31 * result + (rate?.hashCode() ?: 0)
        result = 31 * result + companyValue.hashCode()
        result = 31 * result + companyCnName.hashCode()
        result = 31 * result + companyEnName.hashCode()
        result = 31 * result + companyRate.hashCode()
        result = 31 * result + isDelay.hashCode()
        return result
    }
}
