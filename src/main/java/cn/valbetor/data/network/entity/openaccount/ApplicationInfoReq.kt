/*
 * Request body that sends one live_video string and is marked JsonSerializable.
 */
package cn.valbetor.data.network.entity.openaccount

import cn.valbetor.data.commonentity.JsonSerializable
import com.google.gson.annotations.SerializedName

class ApplicationInfoReq(
    @SerializedName("live_video") val liveVideo: String
): JsonSerializable
