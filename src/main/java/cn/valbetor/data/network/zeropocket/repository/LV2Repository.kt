/*
 * Asks commonProvider on the IO dispatcher to switch the quote level. It logs the outcome and
 * returns the mapped result.
 */
package cn.valbetor.data.network.zeropocket.repository

import cn.valbetor.data.network.component.mapStrictSuccess
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LV2Repository {
    /**
     * 切换行情
     */
    suspend fun switchQuotLevel() = withContext(Dispatchers.IO) {
        Logs.info("start to switchQuotLevel")
        val result = runCatching {
            InterfaceProviderService.commonProvider.switchQuotLevel().mapStrictSuccess()
        }
        if (result.isSuccess) {
            Logs.info("query app switchQuotLevel")
        } else {
            result.exceptionOrNull()?.let {
                Logs.debug("query app switchQuotLevel failed, error = $it")
            }
        }
        // On failure this returns null after a debug log and does not rethrow the exception.
        result.getOrNull()
    }
}
