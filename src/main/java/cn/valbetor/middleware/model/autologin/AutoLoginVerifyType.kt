package cn.valbetor.middleware.model.autologin

/** How a returning user is verified before auto login. */
enum class AutoLoginVerifyType {
    NO_VERIFICATION_REQUIRED,
    FINGERPRINT_RECOGNITION,
    GESTURE_PASSWORD
}
