/*
 * Gson response for the old-password check, returning email, mobile, the error count and a token
 * for later steps.
 */
package cn.valbetor.data.network.entity.login

import cn.valbetor.data.network.component.BaseResponse

import com.google.gson.annotations.SerializedName

class VerifyPwdResponse : BaseResponse<VerifyPwdResponse.Data?>() {
    class Data {
        /**
         * 邮箱
         */
        @SerializedName("email")
        var email: String? = null
            /**
             * A private setter keeps each field read-only to callers while Gson still fills it by
             * reflection.
             */
            private set

        /**
         * 错误次数
         */
        @SerializedName(value = "error_times", alternate = ["errortimes"])
        var errorTimes: String? = null
            /**
             * This field is filled from either error_times or errortimes, and the count arrives as
             * a string.
             */
            private set

        /**
         * 手机号
         */
        @SerializedName("mobile")
        var mobile: String? = null
            private set

        /**
         * 验证密码成功后的token
         */
        var token: String? = null
            /**
             * Without SerializedName, Gson matches this field to the JSON key token.
             */
            private set
    }
}
