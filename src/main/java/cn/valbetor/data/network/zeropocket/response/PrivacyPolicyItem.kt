/*
 * Names and URLs of one privacy policy, each in three nullable locale variants.
 */
package cn.valbetor.data.network.zeropocket.response

data class PrivacyPolicyItem(
    val name_zhCN: String?,
    val name_zhHK: String?,
    val name_enUS: String?,
    val url_zhCN: String?,
    val url_zhHK: String?,
    val url_enUS: String?
)
