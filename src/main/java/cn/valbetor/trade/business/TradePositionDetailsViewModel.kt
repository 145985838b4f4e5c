/*
 * Holds a mixed list of items for a position-details screen in `resultLiveData`.
 * `queryPositionInfo` builds that list inside a coroutine and publishes a Success tagged with the
 * action; on an exception it publishes a Failed that keeps the previous data. `getCurrencyResId`
 * maps a market code to a currency label resource.
 */
package cn.valbetor.trade.business

import android.content.Context
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.trade.R
import cn.valbetor.trade.model.CurrencyMarketValue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TradePositionDetailsViewModel : ViewModel() {
    val resultLiveData = ExternalLiveData<Result<List<Any>>>()
    private var pageKey = "0"

    companion object

    /**
     * "HK" maps to HKD and "US" to USD; any other code, including an empty one, falls back to the
     * CNH label.
     */
    fun getCurrencyResId(mkt: String) = when (mkt) {
        "HK" -> R.string.trade_currency_hkd
        "US" -> R.string.trade_currency_usd
        else -> R.string.trade_currency_cnh
    }

    /**
     * 查询持仓信息
     */
    fun queryPositionInfo(
        context: Context,
        action: Action,
        marketCode: String,
        stockCode: String,
        moneyType: String
    ) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Logs.d("failed to query position info or trade history, error = $throwable")
                // If nothing was published yet, the failure carries an empty list instead of null.
                resultLiveData.value = Result.Failed(action, resultLiveData.value?.data.orEmpty(), throwable)
            }
        ) {
            val m = mutableListOf<Any>()
            // First load and refresh start a new list holding one CurrencyMarketValue for
            // moneyType, with an empty second value.
            if (action !is Action.PullLoading) {
                m += CurrencyMarketValue(moneyType, "")
            } else {
                // 上拉加载时保留已有数据
                val items = resultLiveData.value?.data?.toMutableList()
                if (items != null) {
                    items.addAll(m)
                    m.addAll(items)
                }
            }
            // All three branches publish the same list; any other Action subtype publishes
            // nothing.
            when (action) {
                is Action.InitLoading -> {
                    resultLiveData.value = Result.Success(action, m)
                }
                is Action.Refresh -> {
                    resultLiveData.value = Result.Success(action, m)
                }
                is Action.PullLoading -> {
                    resultLiveData.value = Result.Success(action, m)
                }

            }
        }
    }

}
