/*
 * Logs a device registration error at debug level; it neither rethrows nor recovers.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.logger.Logs

internal object RegisterDeviceError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logs.debug("register device error, error = $error")
    }
}
