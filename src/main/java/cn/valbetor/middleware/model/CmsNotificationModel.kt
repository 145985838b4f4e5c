/*
 * A data class holding the spannable reason text plus three optional string keys.
 */
package cn.valbetor.middleware.model

import android.text.Spannable

data class CmsNotificationModel(
    val reason: Spannable,
    val idsSignature: String = "",
    val positionKey: String = "",
    val uin: String = ""
)
