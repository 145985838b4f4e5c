/*
 * Queries the fare fee list for one client and publishes it as item models through getFee.
 * queryFareFee reads the account status and the HS fund account id number from
 * MiddlewareManager.userProtocol, builds a TradeQueryBaseReq, calls TradeRepository and maps the
 * reply with MapperHelper. An empty reply or an error publishes nothing, so observers keep their
 * previous value.
 */
package cn.valbetor.mine.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.entity.trade.TradeQueryBaseReq
import cn.valbetor.data.network.repository.TradeRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.helper.MapperHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BasicInfoViewModel : ViewModel() {

    private val feeLiveData: MutableLiveData<List<Any>> = MutableLiveData()
    private val feeResult: LiveData<List<Any>> = feeLiveData.asLiveData()

    fun getFee(): LiveData<List<Any>> = feeResult

    /**
     * The upgrade status is used as cached unless it is 0. For example, a cached value of 0
     * triggers fetchUpgradeStatus, and the fetched result is passed on to the id lookup.
     */
    private suspend fun getHSFundAcctIdNumber(clientId: Int): Long =
        withContext(viewModelScope.coroutineContext) {
            val upgradeStatus = MiddlewareManager.userProtocol.getUpgradeStatus(clientId)
                .takeIf { it != 0 } ?: MiddlewareManager.userProtocol.fetchUpgradeStatus(clientId)
            MiddlewareManager.userProtocol.getHSFundAcctIdNumber(clientId, upgradeStatus)
        }

    fun queryFareFee(clientId: Int) {
        viewModelScope.launch(FareFeeErrorHandler()) {
            val clientStatus = MiddlewareManager.userProtocol.getAccountStatus(clientId).toLong()
            val hsFundAcctIdNumber = getHSFundAcctIdNumber(clientId)
            val fareFeeData = TradeRepository.queryFareList(
                TradeQueryBaseReq(clientId.toLong(), clientStatus, hsFundAcctIdNumber)
            )
            // A null reply makes the left side null, which is not false, so both a null reply and
            // a null or empty fare list skip the update.
            if (fareFeeData?.fareItemList?.isNullOrEmpty() == false) {
                feeLiveData.value = MapperHelper.buildItemModels(
                    clientId,
                    MapperHelper.getFareModel(fareFeeData)
                )
            }
        }
    }

    private class FareFeeErrorHandler : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*>
            get() = CoroutineExceptionHandler

        /**
         * Errors are only logged at debug level; feeLiveData is not touched, so the UI gets no
         * failure signal.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query fare fee failed, error = $exception")
        }
    }
}
