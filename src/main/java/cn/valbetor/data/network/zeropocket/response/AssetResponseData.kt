/*
 * Holds an account asset snapshot in which every field is nullable. Cash and value amounts are
 * Doubles, while ratios and flags such as mvRatio and riskLevel stay Strings. Serializable lets
 * the whole object go through Java serialization.
 */
package cn.valbetor.data.network.zeropocket.response

import java.io.Serializable

class AssetResponseData(
    val cashAvailable: Double?,
    val close: String?,
    val collect: String?,
    val frozenCash: Double?,
    val marginCall: String?,
    val marketValue: Double?,
    val mvRatio: String?,
    val riskLevel: String?,
    val totalAsset: Double?,
    val totalCash: Double?,
    val warning: String?
) : Serializable {
}
