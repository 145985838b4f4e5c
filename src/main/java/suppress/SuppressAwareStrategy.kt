/*
 * Chooses how to record a suppressed exception. When the Android SDK level, read by reflection, is
 * at least 19 or cannot be read, it calls Throwable.addSuppressed directly; otherwise it defers to
 * the base SuppressStrategy. The SDK level is read only once, when the nested holder object is
 * first initialized.
 */
package suppress

import platform.SuppressStrategy

/**
 * SDK版本不低于19（或无法获取SDK版本）时，直接使用 Throwable.addSuppressed 记录被抑制的异常
 */
open class SuppressAwareStrategy : SuppressStrategy() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isVersionAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    fun isVersionAtLeast(version: Int): Boolean {
        val sdkVersion: Int? =
            SdkVersionHolder.sdkVersion
        // A null level counts as supported, so on a JVM without android.os.Build this returns
        // true.
        return sdkVersion == null || sdkVersion >= version
    }

    /**
     * 通过反射读取 Build.VERSION.SDK_INT，读取失败或不为正数时为 null
     */
    internal object SdkVersionHolder {
        @JvmField
        val sdkVersion: Int? = try {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .let {
                    it.get(null) as? Int
                }.let {
                    // Zero or negative values are treated the same as an unreadable level.
                    if (it != null && it > 0) it else null
                }
        } catch (t: Throwable) {
            null
        }
    }
}
