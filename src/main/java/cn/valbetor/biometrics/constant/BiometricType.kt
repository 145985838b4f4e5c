package cn.valbetor.biometrics.constant

/**
 * 描述:生物识别类型
 */
enum class BiometricType {
    //指纹
    BIOMETRIC_TYPE_FINGERPRINT,
    //faceid
    BIOMETRIC_TYPE_FACEID
}
