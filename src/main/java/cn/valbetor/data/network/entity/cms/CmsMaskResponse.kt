/*
 * Describes a response whose Data holds a version, numeric begin and end times, and a list of mask
 * items with id, thumbnail URL, checksum and jump URL.
 */
package cn.valbetor.data.network.entity.cms

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CmsMaskResponse : BaseResponse<CmsMaskResponse.Data>() {

    class Data(
            @SerializedName("version")
            val version: Long?,
            @SerializedName("beginTime")
            val beginTime: Long?,
            @SerializedName("endTime")
            val endTime: Long?,
            @SerializedName("mask")
            val mask: List<MaskItem>?,
            @Expose
            var category: String = ""
    )


    class MaskItem(
            @SerializedName("maskId")
            val maskId: Long?,
            @SerializedName("thumbnailUrl")
            val thumbnailUrl: String?,
            @SerializedName("thumbnailMd5")
            val thumbnailMd5: String?,
            @SerializedName("jumpUrl")
            val jumpUrl: String?
    )
}
