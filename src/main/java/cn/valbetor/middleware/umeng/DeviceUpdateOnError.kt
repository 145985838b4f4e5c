/*
 * Error callback for device registration: turns push off through UmengPushManager and logs the
 * error.
 */
package cn.valbetor.middleware.umeng

import cn.valbetor.logger.Logs

internal object DeviceUpdateOnError : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        UmengPushManager.enablePush(false)
        Logs.debug("Register device response failed, error = $t")
    }
}
