package cn.valbetor.middleware.component.biometrics

/**
 * 指纹解密监听回调
 */
interface DecryptListener {
    /**
     * 解密成功的回调方法
     * @param decrypted 解密后的字符串
     */
    fun onSuccess(decrypted: String)

    /**
     * 解密失败
     */
    fun onError()

    /**
     * 用户取消
     */
    fun onCancel()

    /**
     * 无法使用生物识别解密时回调
     */
    fun onFallback()
}
