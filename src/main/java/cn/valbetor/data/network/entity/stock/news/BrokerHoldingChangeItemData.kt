/*
 * Describes one broker's holding change: the net shares both as a raw value and as text, the
 * current and previous holding ratios, and the broker's id and name.
 */
package cn.valbetor.data.network.entity.stock.news

import com.google.gson.annotations.SerializedName

class BrokerHoldingChangeItemData(
    @SerializedName("netShares")
    val netSharesNumber: String?,
    @SerializedName("netSharesStr")
    val netSharesString: String?,

    @SerializedName("shareHoldRatio")
    val shareHoldRatio: String?,
    @SerializedName("preHoldRatio")
    val preHoldRatio: String?,
    @SerializedName("brkID")
    val brokerId: String?,
    @SerializedName("brkName")
    val brokerName: String?,
)
