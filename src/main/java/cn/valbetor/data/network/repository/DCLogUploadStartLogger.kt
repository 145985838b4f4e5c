/*
 * Receives the Disposable for a log upload and only logs the start. It never disposes it.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.logger.Logs
import io.reactivex.rxjava3.disposables.Disposable

object DCLogUploadStartLogger : (Disposable) -> Unit {
    override fun invoke(d: Disposable) {
        Logs.info("dc log upload start")
    }
}
