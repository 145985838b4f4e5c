/*
 * Gson maps one message group from JSON, pairing each property with the key named in its
 * SerializedName annotation.
 */
package cn.valbetor.data.network.zeropocket.response.msg

import com.google.gson.annotations.SerializedName

data class MessageGroupItem(
    @field:SerializedName("messageGroup")
    val messageGroup: Int,
    @field:SerializedName("messageGroupName")
    val messageGroupName: String,
    @field:SerializedName("messageIcon")
    val messageIcon: String,
    @field:SerializedName("messagePreview")
    val messagePreview: String,
    @field:SerializedName("targetFlag")
    val targetFlag: String,
    @field:SerializedName("ts")
    val ts: Long?,
    @field:SerializedName("unReadMessageCount")
    val unReadMessageCount: Int
)
