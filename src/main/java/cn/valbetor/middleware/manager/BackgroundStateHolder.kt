/*
 * Keeps process-wide background state in public JvmFields that other code writes directly; only a
 * state of exactly 1 counts as background.
 */
package cn.valbetor.middleware.manager

/**
 * 应用前后台状态持有器。
 */
object BackgroundStateHolder {

    /** 开关，默认开启 */
    @JvmField
    var enabledFlag: Boolean = true

    /** 为 1 时视为处于后台。 */
    @JvmField
    var backgroundState: Int = 0

    @JvmField
    var backgroundDuration: Long = Long.MAX_VALUE

    fun isInBackground(): Boolean = backgroundState == 1

    fun resetBackgroundState() {
        backgroundDuration = Long.MAX_VALUE
        backgroundState = 0
    }
}
