/*
 * Reports a user's click on a news item and returns true when the server answers with strict
 * success. The request carries the user id, the device Android ID, the news id, type and source,
 * and is sent in its query form. Network errors are caught, logged and rethrown. A non-success
 * response throws straight out of Result.map without the failure log. The function therefore
 * returns true or throws, never false.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.news.UserNewsClickRequest
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.logger.Logs
import cn.valbetor.utils.android.DeviceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateUserNewsClick(
    uin: String,
    newsId: String,
    type: String,
    source: String
): Boolean {
    return withContext(Dispatchers.IO) {
        Logs.info("start to update user news click")
        val userNewsClickRequest = UserNewsClickRequest()
            .setUin(uin)
            .setDevice(DeviceUtil.getAndroidId(BaseApp.getContext()) ?: "")
            .setId(newsId)
            .setType(type)
            .setSource(source)
        runCatching {
            val query = userNewsClickRequest.query
            NetProviderService.newsProvider
                .updateRecommendUserClick(query)
        }.map { response ->
            // A non-success response is thrown, not turned into a failed result
            if (response.isStrictSuccess()) {
                true
            } else {
                throw NetRequestFailedException(response.code, response.msg)
            }
        }.onSuccess {
            Logs.info("update user news click success")
        }.onFailure {
            Logs.debug("update user news click failed, error = $it")
        }.getOrThrow()
    }
}
