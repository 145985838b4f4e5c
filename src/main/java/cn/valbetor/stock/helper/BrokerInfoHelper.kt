/*
 * Fetches the broker list from the stock repository on a background IO coroutine and stores it in
 * the local database's broker table; callers return at once, and the agreed-check entry point only
 * starts loading once the user protocol is accepted.
 */
package cn.valbetor.stock.helper

import cn.valbetor.data.db.AppDatabase
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.NoParams
import cn.valbetor.data.network.zeropocket.request.stock.NoParamsRequest
import cn.valbetor.middleware.manager.MiddlewareManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 加载券商信息，刷新券商信息表
 */
object BrokerInfoHelper {
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    fun loadBrokerInfo() {
        scope.launch(Dispatchers.IO) {
            try {
                val request = NoParamsRequest()
                request.params = NoParams()
                val brokers = StockRepository.getBroker(request)
                // A null or empty response leaves the existing table untouched.
                if (brokers != null && brokers.isNotEmpty()) {
                    AppDatabase.database.getBrokerDao().insertAll(brokers)
                }
            } catch (e: Exception) {
                // failures are ignored; the broker table keeps its previous data
            }
        }
    }

    /**
     * Returns without loading when the user protocol is not agreed.
     */
    fun loadBrokerInfoIfAgreed() {
        if (!MiddlewareManager.userProtocol.isAgreed()) {
            return
        }
        loadBrokerInfo()
    }
}
