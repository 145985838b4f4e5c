/*
 * Sends a fund sync flag to the server on a background coroutine. It caches the flag per user only
 * when the server replies with status "0".
 */
package cn.valbetor.middleware.manager

import cn.valbetor.data.network.repository.MarketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import prefs2.Prefs

object FundSynchronizeManager {
    val scope = CoroutineScope(SupervisorJob())

    fun updateSyncFlag(flag: Int) {
        // The uin is read before launching, so the saved key belongs to the user who was active
        // when the call was made.
        val uin = MiddlewareManager.userProtocol.getUin()
        scope.launch(Dispatchers.IO) {
            MarketRepository.updateSyncFlag(flag)?.also {
                if (it.status == "0") {
                    // Any other status, or a null reply, leaves the cached flag unchanged.
                    Prefs.putStringWithPostfix("FUND_SYNCHRONIZE_FLAG", uin, flag.toString())
                }
            }
        }
    }
}
