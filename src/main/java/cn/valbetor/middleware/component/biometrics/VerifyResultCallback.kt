package cn.valbetor.middleware.component.biometrics

/**
 * 校验结果回调
 */
interface VerifyResultCallback {
    /**
     * 校验成功回调
     * @param isBiometricsOpen 生物识别是否开启
     */
    fun onSuccess(isBiometricsOpen: Boolean)

    /**
     * 校验失败回调
     * @param isBiometricsLocked 生物识别是否处于锁定状态
     */
    fun biometricsBindFailed(isBiometricsLocked: Boolean = false)

    /**
     * 取消回调
     */
    fun onCanceled()

}
