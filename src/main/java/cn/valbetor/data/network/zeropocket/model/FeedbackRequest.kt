/*
 * Feedback submission body; Gson writes property imageURL under the JSON key imageUrl.
 */
package cn.valbetor.data.network.zeropocket.model

import com.google.gson.annotations.SerializedName

data class FeedbackRequest(
    val contact: String? = null,
    val content: String? = null,
    @SerializedName("imageUrl") val imageURL: String? = null
)
