/*
 * Fetches the user's quote level on an IO coroutine and saves it through
 * MiddlewareManager.userProtocol. When the saved level reads as limited, delayed or missing, it
 * also fetches the non-quotes permission and stores it with NonQuotesPermManager.
 */
package cn.valbetor.middleware.helper

import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.NoParamsRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.NonQuotesPermManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 更新行情级别
 */
object QuotLevelHelper {
  /**
   * This shared scope serves updateQuotLevel; fetchNonQuotesPerm creates its own scope on each
   * call.
   */
  private val scope  =  CoroutineScope(Dispatchers.IO)
  /**
   * 获取非行情权限状态
   */
  private fun fetchNonQuotesPerm() {
    CoroutineScope(Dispatchers.IO).launch {
      try {
        // Any exception from the fetch or the save is only logged, so the saved permission data
        // stays as it was.
        val permData = CommonRepository.getNonQuotesPerm()
        NonQuotesPermManager.savePermData(permData)
        Logs.verbose("QuotLevelHelper fetchNonQuotesPerm success")
      } catch (e: Exception) {
        Logs.debug("QuotLevelHelper fetchNonQuotesPerm exception: ${e.message}")
      }
    }
  }

  fun updateQuotLevel(){
    // A null quote-level response saves nothing and triggers no permission fetch.
    scope.launch(Dispatchers.IO,
      block = {
        StockRepository.getQuotLevel(NoParamsRequest())?.let { e->
          MiddlewareManager.userProtocol.saveQuotLevel(e)

          // The level is saved before these checks, so they read the newly fetched value.
          if(MiddlewareManager.userProtocol.isQuotLevelLimited()
            || MiddlewareManager.userProtocol.isQuotLevelDelayed()
            || MiddlewareManager.userProtocol.isQuotLevelMissing())
            fetchNonQuotesPerm()
        }
      })
  }
}
