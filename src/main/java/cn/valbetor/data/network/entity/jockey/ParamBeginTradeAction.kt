/*
 * Carries an H5 page's trade request: the target and body (params kept as raw JSON), the dialog's
 * texts, and biometric, 2FA and account options. Every field defaults to null.
 */
package cn.valbetor.data.network.entity.jockey

import com.google.gson.JsonElement

/** An H5 page's trade request: the url to call with [method] ("POST,PUT" = first, then second) and what the dialog shows. */
class ParamBeginTradeAction(
    val url: String? = null,
    val params: JsonElement? = null,
    val method: String? = null,
    val displayInfo: DisplayInfo? = null,
    val failedPage: String? = null,
    val supportBiometrics: Boolean? = null,
    val verify2FAMode: String? = null,
    val accountInfoModel: Int? = null,
) {
    /**
     * Texts for each stage of the dialog.
     */
    class DisplayInfo(
        val title: String? = null,
        val desc1: String? = null,
        val desc2: String? = null,
        val processText1: String? = null,
        val processText2: String? = null,
        val successText: String? = null,
        val headerAmount: KeyValue? = null,
        val contentArray: List<KeyValue?>? = null,
    )

    /**
     * One row of the dialog, each text paired with its own color.
     */
    class KeyValue(
        val keyText: String? = null,
        val valueText: String? = null,
        val keyColor: String? = null,
        val valueColor: String? = null,
        val deleteText: String? = null,
        val deleteColor: String? = null,
    )
}
