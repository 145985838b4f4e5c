/*
 * Models the message-center reply as a BaseResponse whose payload is Data, which Gson fills from
 * the JSON keys named in each @SerializedName. Data holds one item per message category, and each
 * item may nest an extra block with content, client, user and param objects. Every field is
 * nullable, so a missing key leaves null instead of failing the parse.
 */
package cn.valbetor.data.network.entity.message

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * 消息中心响应
 * */
class MessageCenterResponse : BaseResponse<MessageCenterResponse.Data>() {

    class Data {
        @SerializedName("activitymsg")
        var activityMsg: MessageDetailItemResp? = null

        @SerializedName("quotemsg")
        var quoteMsg: MessageDetailItemResp? = null

        /**
         * The JSON key loginmsg fills safetyMsg, because the annotation, not the property name,
         * decides the key.
         */
        @SerializedName("loginmsg")
        var safetyMsg: MessageDetailItemResp? = null

        @SerializedName("sysmsg")
        var sysMsg: MessageDetailItemResp? = null

        @SerializedName("trademsg")
        var tradeMsg: MessageDetailItemResp? = null
    }

    /**
     * MessageDetailListResponse reuses this class for each entry of its list.
     */
    class MessageDetailItemResp constructor(
        @SerializedName("id")
        val id: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("content")
        val content: String?,
        @SerializedName("releaseTime")
        val releaseTime: String?,
        @SerializedName("extra")
        val extra: MessageDetailItemExtraResp?,
        @SerializedName("jumpUrl")
        val jumpUrl: String?,
    )

    class MessageDetailItemExtraResp constructor(
        @SerializedName("content")
        val content: MessageDetailItemExtraContentResp?,
        @SerializedName("type")
        val type: Int?,
        @SerializedName("msgId")
        val msgId: Int?,
        @SerializedName("msgType")
        val msgType: Int?,
    )

    class MessageDetailItemExtraContentResp constructor(
        @SerializedName("url")
        val url: String?,
        @SerializedName("client")
        val client: MessageDetailItemExtraContentClientResp?,
        @SerializedName("user")
        val user: MessageDetailItemExtraContentUserResp?,
        @SerializedName("param")
        val param: MessageDetailItemExtraContentParamResp?,
        @SerializedName("businessType")
        val businessType: Int?,
    )

    class MessageDetailItemExtraContentClientResp constructor(
        @SerializedName("subAcctId")
        val subAcctId: String?,
    )

    /**
     * The key client fills clientId, and type is an Int here while ContentUser declares it a
     * String.
     */
    class MessageDetailItemExtraContentUserResp constructor(
        @SerializedName("client")
        val clientId: Int?,
        @SerializedName("type")
        val type: Int?,
    )

    /**
     * The key templateUrl fills url; msgId and msgType are Strings here but Ints in
     * MessageDetailItemExtraResp, so each level is read with its own type.
     */
    class MessageDetailItemExtraContentParamResp constructor(
        @SerializedName("templateUrl")
        val url: String?,
        @SerializedName("msgId")
        val msgId: String?,
        @SerializedName("msgType")
        val msgType: String?,
        @SerializedName("releaseTime")
        val releaseTime: String?,
        @SerializedName("lang")
        val lang: String?
    )
}
