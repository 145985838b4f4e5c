/*
 * Retrofit API for feedback: submitFeedback posts a FeedbackRequest as the body, and
 * uploadFeedbackImage sends one multipart file part.
 */
package cn.valbetor.data.network.zeropocket.provider

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.zeropocket.model.FeedbackRequest

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 *  用户反馈 server
 */

interface IFeedbackProvider{

    // 上传意见反馈
    @POST(SUBMIT_FEEDBACK)
    suspend fun submitFeedback(@Body request: FeedbackRequest):BaseResponse<Any>

    @Multipart
    @Headers("SUPER_Android_Internal_upload_file: true")
    @POST(UPLOAD_FEEDBACK_IMG)
    suspend fun uploadFeedbackImage(@Part file: MultipartBody.Part): BaseResponse<String>

    companion object {
        const val SUBMIT_FEEDBACK = "/cloud/api/customer/open/feedback/upload"
        const val UPLOAD_FEEDBACK_IMG = "/cloud/api/customer/open/feedback/upload_img"
    }
}
