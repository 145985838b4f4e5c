/*
 * Logs the start of device registration; the Disposable it receives is not used.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.logger.Logs

import io.reactivex.rxjava3.disposables.Disposable

/**
 * 注册设备
 */
internal object RegisterDeviceStart : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        Logs.info("start register device")
    }
}
