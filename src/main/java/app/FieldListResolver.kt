/*
 * Picks a pipe-separated list of numeric field ids to request, either from a market code and
 * period type or from a numeric stock type. Both methods test their input against StockHelper
 * predicates in a fixed order and return the constant of the first match. If a value satisfies
 * several predicates, the earlier check decides. The class holds no state, so the shared instance
 * and any new one behave the same.
 */
package app

import cn.valbetor.middleware.helper.StockHelper
import text.formatArray

class FieldListResolver {
    /**
     * Blank and unmatched market codes both get the full list. Only the empty-market case looks at
     * periodType.
     */
    fun getFieldsForMarket(marketCode: String, periodType: String): String {
        if (StockHelper.isBlankMarketCode(marketCode)) {
            return FIELD_STR_AV_DIS_ALL
        } else if (StockHelper.isEmptyMarketCode(marketCode)) {
            // "0" and "1" each get a two-id list ending in 6. Any other value, including an empty
            // string, gets the seven-id list.
            return when (periodType) {
                "0" -> "1003|6"
                "1" -> "1004|6"
                else -> "26|31|20|25|109|110|6"
            }
        } else if (StockHelper.isNonEmptyMarket(marketCode)) {
            // The 22 ids here are the full list's ids without the 50s, 60s and the long 65–92 run.
            return "26|27|28|29|30|31|32|33|34|35|20|19|18|17|16|25|24|23|22|21|109|110"
        }
        // Reached when no predicate matches, giving the same result as a blank code.
        return FIELD_STR_AV_DIS_ALL
    }

    fun getFieldsForStock(stockType: String): String {
        // toInt throws NumberFormatException for an empty or non-numeric stockType, so callers
        // must pass a decimal integer string.
        val type : Int = stockType.toInt()
        // Order is significant: a type passing both isType120Or140 and isIndexType returns
        // SELECTS_INDEX_STOCK, because that check runs first.
        return if (StockHelper.isType60To64(type)) {
            FIELD_STR_NORMAL
        } else if (StockHelper.isType120Or140(type) || StockHelper.isType150(type)) {
            SELECTS_INDEX_STOCK
        } else if (StockHelper.isIndexType(type)) {
            SELECTS_INDEX
        } else if (StockHelper.isSpecialSetU(type)) {
            SELECTS_SPC
        } else if (StockHelper.isDerivativeType(type)) {
            FIELD_STR_HOT_ACTI
        } else if (StockHelper.isTzHgtType(type)) {
            FIELD_STR_TZ_HGT
        } else if (StockHelper.isOptionType(type)) {
            SELECTS_OPTION
        } else if (StockHelper.isType51(type)) {
            DEFAULT_FIELDS
        } else {
            FIELD_STR_NORMAL
        }
    }

    companion object {
        /**
         * Exposed as a field so Java callers can reach it without a Companion hop.
         */
        @JvmField
        val instance: FieldListResolver = FieldListResolver()

        /** Generic selection of indicators */
        @JvmField
        val DEFAULT_FIELDS: String = arrayOf("0", "1", "2", "9", "10", "42", "36", "15").formatArray()

        /**All */private const val FIELD_STR_AV_DIS_ALL: String =
            "26|27|28|29|30|50|51|52|53|54|31|32|33|34|35|55|56|57|58|59|20|19|18|17|16|64|63|62|61|60|25|24|23|22|21|69|68|67|66|65|73|74|75|76|77|78|79|80|81|82|83|84|85|86|87|88|89|90|91|92|109|110"

        /**
         * General stock
         */
        private const val FIELD_STR_NORMAL: String =
            "0|1|2|9|10|5|3|8|6|4|7|37|108|40|39|71|72|38|41|101|102|12|11|105|42|106|157|109|110|26|27|28|29|30|50|51|52|53|54|31|32|33|34|35|55|56|57|58|59|20|19|18|17|16|64|63|62|61|60|25|24|23|22|21|69|68|67|66|65|73|74|75|76|77|78|79|80|81|82|83|84|85|86|87|88|89|90|91|92|111|134|135|136|36|999|15|112|168|169|126|154|159|167|13|14|170"
        /** Index */
        private const val SELECTS_INDEX: String =
            "0|1|2|9|10|5|3|6|4|7|42|106|43|44|45|108|8|12|36|15|112|71|72"
        /**Derivatives-hot activity */
        private const val FIELD_STR_HOT_ACTI: String =
            "0|1|2|9|10|5|3|6|4|7|8|48|124|105|143|130|129|127|138|152|149|137|125|131|142|42|106|109|110|26|27|28|29|30|50|51|52|53|54|31|32|33|34|35|55|56|57|58|59|20|19|18|17|16|64|63|62|61|60|25|24|23|22|21|69|68|67|66|65|73|74|75|76|77|78|79|80|81|82|83|84|85|86|87|88|89|90|91|92|111|36|15|112|155"
        /**
         * It shares the prefix through 48 and the whole tail from 42 onward with
         * FIELD_STR_HOT_ACTI. Only the ids in between differ.
         */
        private const val FIELD_STR_TZ_HGT: String =
            "0|1|2|9|10|5|3|6|4|7|8|48|150|105|145|146|147|148|127|149|137|138|130|129|131|142|42|106|109|110|26|27|28|29|30|50|51|52|53|54|31|32|33|34|35|55|56|57|58|59|20|19|18|17|16|64|63|62|61|60|25|24|23|22|21|69|68|67|66|65|73|74|75|76|77|78|79|80|81|82|83|84|85|86|87|88|89|90|91|92|111|36|15|112|155"

        /** Option */
        private const val SELECTS_OPTION: String =
            "0|1|2|9|10|5|3|6|4|7|8|48|144|105|124|128|127|143|151|149|138|130|131|137|129|142|42|106|109|110|26|27|28|29|30|50|51|52|53|54|31|32|33|34|35|55|56|57|58|59|20|19|18|17|16|64|63|62|61|60|25|24|23|22|21|69|68|67|66|65|73|74|75|76|77|78|79|80|81|82|83|84|85|86|87|88|89|90|91|92|111|36|15|112|152|125|155"
        /**
         * Returned for types that pass isSpecialSetU and none of the earlier checks.
         */
        private const val SELECTS_SPC: String =
            "0|1|2|9|10|3|4|5|6|7|8|37|38|108|11|39|12|105|139|41|104|40|136|42|106|109|110|26|27|28|29|30|31|32|33|34|35|20|19|18|17|16|25|24|23|22|21|36|999|15|112|157|160|13|14|71|72|101|134|135|102|167|126"
        /**
         * Returned for types 120, 140 and 150. Ids 1001 and 1005 appear in no other list here.
         */
        private const val SELECTS_INDEX_STOCK: String =
            "0|1|2|9|10|5|3|8|6|4|7|37|108|40|39|71|72|38|41|101|102|12|11|105|42|106|157|134|135|136|36|1005|1001|15|112|154|167|126"
    }
}
