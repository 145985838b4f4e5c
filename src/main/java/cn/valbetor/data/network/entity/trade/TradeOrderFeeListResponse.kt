/*
 * Holds the Gson-mapped order-fee response: a list of fees and an optional list of exchange rates.
 * Fee turns its string bounds into doubles and treats a maxFare of "0" as no cap. Fee's equals and
 * hashCode leave out fareType, so fees that differ only in fareType count as duplicates in sets
 * and maps. FeeData pairs a fee list with a single exchange rate.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

class TradeOrderFeeListResponse : BaseResponse<TradeOrderFeeListResponse.Data>() {
    data class Data(
            val fees: List<Fee>,
            val rates: List<Rate>?
    )

    data class Rate(
            val fromMoneyType: String,
            val exchangeRate: String,
            val toMoneyType: String,
            val initDate: Int,
            val reverseRate: String,
            val validDate: Int
    )

    data class Fee(
            //佣金或费用
            val fareType: String,
            val feeCount: String,
            val feeCountFix: String,
            val feeType: String,
            //单位万分之几
            val maxFare: String,
            val minFare: String
    ){
        fun getRealMaxFare() = if (maxFare == "0") Double.MAX_VALUE else maxFare.toDouble()
        /**
         * There is no special case here, so "0" yields a minimum of 0.0, and non-numeric text
         * throws like the max bound does.
         */
        fun getRealMinFare() = minFare.toDouble()

        // fareType is not part of equality
        override fun equals(other: Any?): Boolean {
            // Matching the exact runtime class before the cast keeps the comparison symmetric.
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Fee
            if (feeCount != other.feeCount) return false
            if (feeCountFix != other.feeCountFix) return false
            if (feeType != other.feeType) return false
            if (maxFare != other.maxFare) return false
            if (minFare != other.minFare) return false
            return true
        }

        /**
         * Hashes the same five fields that equals compares, so any two Fees that are equal also
         * have equal hash codes.
         */
        override fun hashCode(): Int {
            var result = feeCount.hashCode()
            result = 31 * result + feeCountFix.hashCode()
            result = 31 * result + feeType.hashCode()
            result = 31 * result + maxFare.hashCode()
            result = 31 * result + minFare.hashCode()
            return result
        }
    }

    data class FeeData(
        val fees:List<Fee>,
        val exchangeRate:String
    )
}
