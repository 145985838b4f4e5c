/*
 * Maps the research report detail reply: the BaseResponse type argument binds its nested Data
 * shape.
 */
package cn.valbetor.data.network.entity.news

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * 研报详情接口返回
 */
class ReportDetailResponse: BaseResponse<ReportDetailResponse.Data>() {

    /**
     * Each field is nullable, so absent keys become null; the first three keys are numeric strings
     * mapped to named properties.
     */
    class Data(
        @SerializedName("0")
        val marketCode: String?,
        @SerializedName("1")
        val stockCode: String?,
        @SerializedName("109")
        val stockType: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("info_title")
        val infoTitle: String?,
        @SerializedName("media")
        val media: String?,
        @SerializedName("content")
        val content: String?,
        @SerializedName("publish_time")
        val publishTime: String?,
        @SerializedName("url")
        val url: String?,
    )


}
