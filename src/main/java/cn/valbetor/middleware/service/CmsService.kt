/*
 * Queries the CMS notification bar for the given position codes, building the request on
 * Dispatchers.Default and returning the repository's data.
 */
package cn.valbetor.middleware.service

import cn.valbetor.data.network.entity.cms.NotificationBarResp
import cn.valbetor.data.network.repository.CmsRepository
import cn.valbetor.data.network.zeropocket.request.NotificationParams
import cn.valbetor.data.network.zeropocket.request.NotificationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs2.Prefs

object CmsService {

    suspend fun queryCmsNotificationBar(posCodes: List<String>): NotificationBarResp.Data {
        return withContext(Dispatchers.Default) {
            val request = NotificationRequest()
            // Each position code is converted with toInt, so a non-numeric code throws
            // NumberFormatException, and the stored notification version is read from Prefs.
            request.params = (
                NotificationParams(
                    posCodes.map { it.toInt() },
                    Prefs.getInt("KEY_NOTIFICATION_VERSION", "", 0)
                )
            )
            CmsRepository.queryCmsNotificationBar(request)
        }
    }
}
