package cn.valbetor.trade.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.Event
import app.model.TransactionOrderParams

/**
 * 通知买卖交易
 */
class TransactionOrderBuySellViewModel : ViewModel() {

    /**
     * Created on first access, so every getter and notifier shares the same instance.
     */
    private val notifyGetOrderParmsEvent by lazy { MutableLiveData<Event<String>>() }

    private val notifyOrderEvent by lazy { MutableLiveData<Event<TransactionOrderParams>>() }

    private val notifyOrderBuySellEnableSynchronizerEvent by lazy { MutableLiveData<Event<Pair<String, Boolean>>>() }

    private val notifySwitchOrderPropEvent by lazy { MutableLiveData<Event<Unit>>() }

    private val notifyOrderSucceedRefreshEvent by lazy { MutableLiveData<Event<Boolean>>() }

    fun getNotifyGetOrderParmsEvent(): MutableLiveData<Event<String>>{
        return notifyGetOrderParmsEvent
    }

    fun getNotifyOrderBuySellEnableSynchronizerEvent(): MutableLiveData<Event<Pair<String, Boolean>>> {
        return notifyOrderBuySellEnableSynchronizerEvent
    }

    fun getNotifyOrderEvent(): MutableLiveData<Event<TransactionOrderParams>> {
        return notifyOrderEvent
    }
    fun getNotifyOrderSucceedRefreshEvent(): MutableLiveData<Event<Boolean>>  {
        return notifyOrderSucceedRefreshEvent
    }

    fun getNotifySwitchOrderPropEvent(): MutableLiveData<Event<Unit>> {
        return notifySwitchOrderPropEvent
    }

    /**
     * 根据[bidAsk]通知获取下单参数
     */
    fun notifyGetOrderParms(bidAsk:String) {
        // Setting value must happen on the main thread; observers are dispatched on every call,
        // even with an equal payload.
        getNotifyGetOrderParmsEvent().value = Event(bidAsk)
    }

    /**
     * 通知下单
     */
    fun notifyOrder(parms: TransactionOrderParams) {
        getNotifyOrderEvent().value = Event(parms)
    }

    /**
     * 通知[bidAsk]下单是否可用
     */
    fun notifyOrderBuySellEnableSynchronizer(bidAsk:String, enable:Boolean) {
        // The pair holds the bidAsk side and whether ordering for that side is enabled.
        getNotifyOrderBuySellEnableSynchronizerEvent().value = Event(Pair(bidAsk, enable))
    }

    /**
     * 下单后通知
     */
    fun notifyOrderSucceedRefresh(succeed:Boolean) {
        getNotifyOrderSucceedRefreshEvent().value = Event(succeed)
    }

    /**
     * 通知切换下单属性
     */
    fun notifySwitchOrderProp() {
        // Unit carries no data; only the arrival of the event matters.
        getNotifySwitchOrderPropEvent().value = Event(Unit)
    }
}
