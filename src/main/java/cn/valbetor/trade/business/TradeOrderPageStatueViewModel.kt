/*
 * Holds the stock shown on the order page; switching stock drops the previous stock's
 * subscriptions before publishing the new one.
 */
package cn.valbetor.trade.business

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.middleware.model.trade.TransactionStockBasicInfoModel
import cn.valbetor.trade.helper.TradeSubscriptionHelper
import kotlinx.coroutines.launch

class TradeOrderPageStatueViewModel : ViewModel() {
    val stockInfo: MutableLiveData<TransactionStockBasicInfoModel> = MutableLiveData()

    fun changeStatue(stockBasicInfo: TransactionStockBasicInfoModel, context: Context) {
        viewModelScope.launch {
            // This must run before the assignment below, while stockInfo still holds the old code.
            stockInfo.value?.stockCode?.let {
                TradeSubscriptionHelper.unsubscribeAll(context, it)
            }
            stockInfo.value = stockBasicInfo
        }
    }
}
