/*
 * Request body for a liveness check: an action sequence, a result string, a voice string and a
 * nested LiveVideoOidReq, all non-null.
 */
package cn.valbetor.data.network.entity.openaccount

import cn.valbetor.data.commonentity.JsonSerializable
import com.google.gson.annotations.SerializedName

class LiveVideo(
    @SerializedName("actionSequence") val actionSequence: List<Int>,   // 指令队列data
    @SerializedName("result") val result: String,                      // 结果值，1-成功，0-失败
    @SerializedName("voice") val voice: String,                        // 录音，base64
    @SerializedName("oid") val oid: LiveVideoOidReq
): JsonSerializable
