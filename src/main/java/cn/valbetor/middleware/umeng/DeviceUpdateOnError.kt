package cn.valbetor.middleware.umeng

import cn.valbetor.logger.Logs

/**
 * Any registration failure disables push, the opposite of DeviceUpdateOnSuccess.
 */
internal object DeviceUpdateOnError : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        UmengPushManager.setPushEnabled(false)
        Logs.debug("Register device response failed, error = $t")
    }
}
