/*
 * Holds the login flag, plus agreement and privacy text read from MiddlewareManager.userProtocol
 * each time an instance is built. It also holds mutable gesture, fingerprint, quick and face login
 * switches and a login hint. Only isLogin comes from the constructor; every other field starts at
 * a default and is set afterwards.
 */
package cn.valbetor.mine.model

import cn.valbetor.middleware.manager.MiddlewareManager

class UserInfoModel(val isLogin: Boolean) {

    /**
     * 用户协议
     */
    var userAgreement: String =  MiddlewareManager.userProtocol.getUserAgreement()

    /**
     * 隐私协议
     */
    var privacyPolicy: String =  MiddlewareManager.userProtocol.getPrivacyPolicy()

    /**
     * 是否已开启手势登录
     */
    var isGestureEnabled: Boolean = false

    /**
     * 是否已开启指纹登录
     */
    var isFingerprintEnabled: Boolean = false

    /**
     * 是否启动快捷登录
     */
    var isAutoLoginEnabled: Boolean = false

    /**
     * 是否启动人脸登录
     */
    var isFaceLoginEnabled: Boolean = false

    /**
     * 登录页面提示的消息
     */
    var loginHint: String = ""

    /**
     * Equality, hashCode and toString use only isLogin, so two instances that differ in their
     * switches, hint or protocol text still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfoModel) return false
        return isLogin == other.isLogin
    }

    override fun hashCode(): Int {
        return isLogin.hashCode()
    }

    override fun toString(): String {
        return "UserInfoModel(isLogin=$isLogin)"
    }
}
