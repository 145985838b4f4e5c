/*
 * Carries the captured images, video and deltaOid that LiveVideo nests under its oid key, each as
 * a non-null String.
 */
package cn.valbetor.data.network.entity.openaccount

import cn.valbetor.data.commonentity.JsonSerializable
import com.google.gson.annotations.SerializedName

/**
 * The parameter order does not follow the action numbering, so named arguments keep the images
 * from being swapped.
 */
class LiveVideoOidReq(
    @SerializedName("image_action1") val imageAction1: String,   // 第一个动作截图，base64
    @SerializedName("video") val video: String,                  // 从动作1开始到最后一个动作的全程视频，base64
    @SerializedName("image_action2") val imageAction2: String,   // 第二个动作截图，base64
    @SerializedName("image_best") val imageBest: String,         // 最优秀的一张照片，base64
    @SerializedName("delta_oid") val deltaOid: String,           // 请求一件后台接口返回的字段值，传回去即可
    @SerializedName("image_env") val imageEnv: String,           // 环境光截图，base64
    @SerializedName("image_action3") val imageAction3: String,   // 第三个动作截图，base64
): JsonSerializable
