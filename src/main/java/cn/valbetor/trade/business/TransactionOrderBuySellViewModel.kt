/*
 * Relays order signals between screens that share this ViewModel. Each signal goes through its own
 * lazily created LiveData holding an Event. Each notify method assigns value synchronously, so
 * callers must be on the main thread. Observers receive one of these: a bidAsk string, order
 * params, a side-enabled pair, a success flag or a bare Unit trigger.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.Event
import app.model.TransactionOrderParams

/**
 * 通知买卖交易
 */
class TransactionOrderBuySellViewModel : ViewModel() {

    val notifyGetOrderParmsEvent by lazy { MutableLiveData<Event<String>>() }

    val notifyOrderEvent by lazy { MutableLiveData<Event<TransactionOrderParams>>() }

    /**
     * The pair holds the bidAsk string first, then whether ordering on that side is enabled.
     */
    val notifyOrderBuySellEnableSynchronizerEvent by lazy { MutableLiveData<Event<Pair<String, Boolean>>>() }

    /**
     * Carries Unit; only the fact that it fired matters.
     */
    val notifySwitchOrderPropEvent by lazy { MutableLiveData<Event<Unit>>() }

    val notifyOrderSucceedRefreshEvent by lazy { MutableLiveData<Event<Boolean>>() }

    /**
     * 根据[bidAsk]通知获取下单参数
     */
    fun notifyGetOrderParms(bidAsk:String) {
        notifyGetOrderParmsEvent.value = Event(bidAsk)
    }

    /**
     * 通知下单
     */
    fun notifyOrder(parms: TransactionOrderParams) {
        notifyOrderEvent.value = Event(parms)
    }

    /**
     * 通知[bidAsk]下单是否可用
     */
    fun notifyOrderBuySellEnableSynchronizer(bidAsk:String, enable:Boolean) {
        notifyOrderBuySellEnableSynchronizerEvent.value = Event(Pair(bidAsk, enable))
    }

    /**
     * 下单后通知
     */
    fun notifyOrderSucceedRefresh(succeed:Boolean) {
        notifyOrderSucceedRefreshEvent.value = Event(succeed)
    }

    /**
     * 通知切换下单属性
     */
    fun notifySwitchOrderProp() {
        notifySwitchOrderPropEvent.value = Event(Unit)
    }
}
