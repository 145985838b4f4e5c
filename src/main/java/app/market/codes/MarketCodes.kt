/*
 * Fixed lists of index codes by market plus currency codes; each array is one shared instance, so
 * writing into it changes it for every reader.
 */
package app.market.codes

object MarketCodes {
    val hkIndexCodes = arrayOf("hkHSI", "hkHSCEI", "hkHSCCI")
    val usIndexCodes = arrayOf("amDIA", "oqQQQ", "amSPY")
    val cnIndexCodes = arrayOf("sh000001", "sz399001", "sz399006")
    val cnSpecialIndexCodes = arrayOf("sh000159")

    val hkCesIndexCodes = arrayOf("hkCES100", "hkCES300")

    val cnyCode: String get() = "CNY"
    val hkdCode: String get() = "HKD"
    val usdCode: String get() = "USD"
}
