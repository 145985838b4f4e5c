/*
 * Reports a verification failure, the final result, and changes to the switch and stored-password
 * state.
 */
package cn.valbetor.middleware.component.biometrics

/**
 * 校验监听
 */
interface VerifyCallback {
    /**
     * cause defaults to null, so a failure may arrive without one.
     */
    fun onFailed(isBiometricsOpen: Boolean, isBiometricsLocked: Boolean, cause: Throwable? = null)

    fun onResult(isSuccess: Boolean)

    /**
     * @param isBiometricsOpen 是否开启
     * @param isBiometricsPwdEmpty 生物识别密码是否为空
     */
    fun onStateChanged(isBiometricsOpen: Boolean, isBiometricsPwdEmpty: Boolean)
}
