/*
 * Manages the new-stock reminder settings: a global switch, two tip rows and three sub-switches,
 * all exposed as one list in stockRemindItems. The four switch models are kept as fields and
 * changed in place by applySwitches; buildItems then puts those same objects into a fresh list,
 * which is posted. queryStockRemind loads the server state. updateNewStockPush works out the new
 * combination from a toggle, sends it, and applies it locally only after the call returns.
 * Failures reach the caller's onError through a handler for each call.
 */
package cn.valbetor.stock.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.NumberParser
import cn.valbetor.data.network.entity.stock.GlobalPushData
import cn.valbetor.data.network.entity.stock.IpoNewStockPushInfoData
import cn.valbetor.data.network.entity.stock.NewStockPushInfoData
import cn.valbetor.data.network.entity.stock.NewStockPushInfoRequest
import cn.valbetor.data.network.entity.stock.PushSettingData
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.CommonTipModel
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.NewStockRemindSwitchItemModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class NewStockReminderViewModel : ViewModel() {

    private val globalSwitch = NewStockRemindSwitchItemModel.Factory.createIpoReminderItem()
    private val submitSwitch = NewStockRemindSwitchItemModel.Factory.createLatestSubmissionItem()
    private val purchaseSwitch = NewStockRemindSwitchItemModel.Factory.createSubscriptionReminderItem()
    private val listedSwitch = NewStockRemindSwitchItemModel.Factory.createListingReminderItem()

    /**
     * Each post carries a new list, but its switch elements are the same long-lived field objects.
     */
    val stockRemindItems = MutableLiveData<List<Any>>()

    init {
        // Posts the factory defaults so the screen has rows before queryStockRemind returns.
        stockRemindItems.postValue(buildItems())
    }

    fun queryStockRemind(onError: (Throwable) -> Unit) {
        viewModelScope.launch(NewStockQueryErrorHandler(onError)) {
            val response = StockRepository.queryNewStockPush()
            val hk = response.ipo.hk
            // Each server flag counts as on only when it parses to 1; any other value, including
            // the default 0, turns the switch off.
            val global = hk.globalPush?.sw
            applySwitches(
                    global = NumberParser.parseIntOrDefault(global, 0) == 1,
                    latest = NumberParser.parseIntOrDefault(hk.pushSetting?.submited, 0) == 1,
                    subscription = NumberParser.parseIntOrDefault(hk.pushSetting?.purchasing, 0) == 1,
                    listing = NumberParser.parseIntOrDefault(hk.pushSetting?.listed, 0) == 1
            )
            stockRemindItems.postValue(buildItems())
        }
    }

    fun updateNewStockPush(
            key: Int,
            checked: Boolean,
            onSuccess: () -> Unit,
            onError: (Throwable) -> Unit
    ) = viewModelScope.launch(NewStockUpdateErrorHandler(this, onError)) {

        // Starts from the switches as last applied; the when block below changes only what the
        // toggled key implies.
        var global = globalSwitch.isChecked
        var latest = submitSwitch.isChecked
        var subscription = purchaseSwitch.isChecked
        var listing = listedSwitch.isChecked

        // The key selects the toggled switch; the global switch follows it while the other switches are off
        when (key) {
            0 -> {
                global = checked
                // Turning the global switch off turns all three off. Turning it on also turns all
                // three on only if none was on: with all off, key 0 checked true gives 1,1,1,1,
                // but with only listing on it turns global on and keeps 0,0,1.
                if(!checked || !latest && !subscription && !listing) {
                    latest = global
                    subscription = global
                    listing = global
                }
            }
            1 -> {
                latest = checked
                // For example, turning latest on while subscription and listing are off also turns
                // global on; turning it off in that state turns global off.
                if(!subscription && !listing) {
                    global = latest
                }
            }
            2 -> {
                subscription = checked
                if(!latest && !listing) {
                    global = subscription
                }
            }
            3 -> {
                if(!latest && !subscription && !listing) {
                    global = checked
                }
            }
            4 -> {
                listing = checked
                if(!latest && !subscription) {
                    global = listing
                }
            }
        }
        StockRepository.updateNewStockPush(
                NewStockPushInfoRequest(
                        IpoNewStockPushInfoData(
                                NewStockPushInfoData(
                                        GlobalPushData(
                                                sw = toFlag(global)
                                        ),
                                        PushSettingData(
                                                submited = toFlag(latest),
                                                listed = toFlag(listing),
                                                setSw = toFlag(true),
                                                purchasing = toFlag(subscription)
                                        ),
                                        System.currentTimeMillis()
                                )
                        )
                )
        )
        // Reached only if the request did not throw, so local state changes only after the server
        // call returns normally.
        applySwitches(global, latest, subscription, listing)
        stockRemindItems.postValue(buildItems())
        // onSuccess runs only when a switch was turned on, never when one was turned off.
        if(checked) {
            onSuccess()
        }
    }


    private fun applySwitches(
        global: Boolean,
        latest: Boolean,
        subscription: Boolean,
        listing: Boolean,
    ) {
        // The three sub-switches are enabled only while the global switch is on; their checked
        // states are still set from the arguments.
        globalSwitch.isChecked = global

        submitSwitch.isEnable = global
        submitSwitch.isChecked = latest

        purchaseSwitch.isEnable = global
        purchaseSwitch.isChecked = subscription

        listedSwitch.isEnable = global
        listedSwitch.isChecked = listing
    }

    /**
     * The order fixes the screen layout: global switch, a warning tip, a section tip, then the
     * latest, subscription and listing switches.
     */
    private fun buildItems(): List<Any> {
        return ArrayList<Any>().apply {
            add(globalSwitch)
            add(
                CommonTipModel(
                    tipResId = R.string.stock_turning_off_notification_will_miss_message,
                    backgroundColor = R.color.middleware_skin_color_base1_ff,
                    paddingStart = 8f,
                )
            )

            add(
                CommonTipModel(
                    tipResId = R.string.stock_push_service_settings,
                    textSize = 13f,
                    textColorStyleRes = R.style.middleware_color_style_text60_6d,
                    paddingStart = 10f,
                    paddingEnd = 10f,
                    backgroundColor = R.color.middleware_skin_color_scale1_f5
                )
            )
            add(submitSwitch)
            add(purchaseSwitch)
            add(listedSwitch)
        }
    }

    /**
     * Produces the same "1"/"0" encoding that queryStockRemind reads back.
     */
    private fun toFlag(isOpen: Boolean): String {
        return if (isOpen) "1" else "0"
    }

    private class NewStockQueryErrorHandler(
            val onError: (Throwable) -> Unit
    ): CoroutineExceptionHandler, AbstractCoroutineContextElement(
            CoroutineExceptionHandler
    ){
        override fun handleException(context: CoroutineContext, error: Throwable) {
            // Unlike the update handler, this does not repost items, so the list keeps its
            // previous values.
            Logs.debug("failed to query new stock push, error = $error")
            onError(error)
        }
    }

    private class NewStockUpdateErrorHandler(
            private val viewModel: NewStockReminderViewModel,
            val onError: (Throwable) -> Unit
    ): CoroutineExceptionHandler, AbstractCoroutineContextElement(
            CoroutineExceptionHandler
    ){
        override fun handleException(context: CoroutineContext, error: Throwable) {
            Logs.debug("failed to update new stock push, error = $error")
            // Reposts the switches unchanged, since applySwitches was not reached, so observers
            // see the last applied state again rather than the attempted one.
            viewModel.stockRemindItems.postValue(viewModel.buildItems())
            onError(error)
        }
    }

}
