/*
 * Holds tip text, button label and button URL, each in three locale variants.
 */
package cn.valbetor.data.network.zeropocket.response

/**
 * Every field defaults to an empty string.
 */
data class MarketPermInfo(
    val tips_zhCN: String = "",
    val tips_zhHK: String = "",
    val tips_enUS: String = "",
    val btnTxt_zhCN: String = "",
    val btnTxt_zhHK: String = "",
    val btnTxt_enUS: String = "",
    val btnUrl_zhCN: String = "",
    val btnUrl_zhHK: String = "",
    val btnUrl_enUS: String = ""
)
