/*
 * Wraps two point-provider requests with logging. createShare returns a lazy Rx single: nothing is
 * sent until it is subscribed, the request runs on the io scheduler, the response is checked by
 * CheckResponseTransformer, and results arrive on the main scheduler. getSignInStatus is a suspend
 * call that runs on Dispatchers.IO and returns null on any failure.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.entity.mine.SignInStatusResponse
import cn.valbetor.data.network.entity.user.SharePointResponse
import cn.valbetor.data.network.transformer.CheckResponseTransformer
import cn.valbetor.logger.Logs
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reactive.DownloadSingle
import scheduler.android.MainThreadSchedulers

object PointRepository {

    fun createShare(
        source: String,
        tag: String
    ): DownloadSingle<SharePointResponse.Data> {
        // Because doOnSuccess and doOnError come after observeOn, their logging runs on the main
        // scheduler.
        return NetProviderService.pointProvider.createShare(source, tag)
            .compose(CheckResponseTransformer())
            .subscribeOn(Schedulers.io())
            .observeOn(MainThreadSchedulers.getMainScheduler())
            .doOnSubscribe { Logs.info("start to create share") }
            .doOnSuccess {
                Logs.info("create share success")
            }.doOnError {
                Logs.debug("create share failed, with error = $it")
            }
    }

    suspend fun getSignInStatus(): SignInStatusResponse.Data? {
        return withContext(Dispatchers.IO) {
            // Any exception, from the request or from mapStrictSuccess, is logged and then turned
            // into null by getOrNull.
            runCatching {
                Logs.info("start to query point sign in status")
                NetProviderService.pointProvider.getSignInStatus().mapStrictSuccess()
            }.onSuccess {
                Logs.info("query point sign in status success")
            }.onFailure {
                Logs.debug("query point sign in status failed, error = $it")
            }.getOrNull()
        }
    }
}
