/*
 * Logs at info level that a client-info update has started.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.logger.Logs
import io.reactivex.rxjava3.disposables.Disposable

private val UpdateClientInfoStartLogger = { disposable: Disposable ->
    Logs.info("start update client info")
}
