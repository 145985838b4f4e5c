/*
 * Picks which trade page to show the current user and publishes that choice as an event. It also
 * refreshes the client list, but only for logged-in users. refreshPageRoute computes a route
 * string from the maintenance and user-protocol flags. It emits only when that route differs from
 * currentFragment, so repeated calls with unchanged state fire nothing. updateUserBaseInfo reports
 * Success through statusLiveData, and the client queries delegate to
 * MiddlewareManager.userClientProtocol.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.Event
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.NotificationPopupHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.model.GalriLiaType
import cn.valbetor.middleware.model.UserClientModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TradeUserBaseInfoViewModel : ViewModel() {

    // 协程异常只记录日志
    class UserInfoExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.errorThrowable(exception)
        }
    }

    // 路由跳转切换通知
    @get:JvmName("changStatusEventLazy")
    private val changStatusEvent by lazy { MutableLiveData<Event<String>>() }

    // 状态
    val statusLiveData = ExternalLiveData<Status>()

    // 开户
    val tradeOpenAccountFragment = "trade_open_account_fragment"

    // 账户
    val tradeAccountInfoFragment = "trade_account_info_fragment"

    /**
     * Route chosen while maintenance is active; that check wins over every user flag.
     */
    val accountMrTestFragment = "account_mr_test_fragment"

    // 所有账户异常
    val allAccountAbnormalFragment = "all_account_abnormal_fragment"

    // 输入交易密码
    val inputTradePasswordFragment = "input_trade_password_fragment"

    // 当前路由
    private var currentFragment = ""

    /**
     * observeChangStatus returns this same object typed as read-only LiveData.
     */
    fun getChangStatusEvent(): MutableLiveData<Event<String>> {
        return changStatusEvent
    }

    fun galriLia(clientModel: UserClientModel) = MiddlewareManager.userClientProtocol.saveClient(clientModel)

    /**
     * Returns null when not logged in, after posting Success at once; otherwise returns the
     * launched Job.
     */
    fun updateUserBaseInfo() : Job? {
        if(!MiddlewareManager.userProtocol.isLoggedIn()){
            Logs.info("update user base info, but is not login, ignore this request")
            statusLiveData.setValue(Status.Success)
            return null
        }

        // If refreshClients throws, the handler only logs it, so Success is not posted for that
        // attempt.
        return viewModelScope.launch( UserInfoExceptionHandler(CoroutineExceptionHandler)) {
            MiddlewareManager.userClientProtocol.refreshClients()
            statusLiveData.setValue(Status.Success)
        }
    }

    fun hasAnyClient() = MiddlewareManager.userClientProtocol.isSwitchable(GalriLiaType.All)

    /**
     * 刷新页面路由
     */
    fun refreshPageRoute() {
        // 注意这里的顺序
        val targetPage = if (NotificationPopupHelper.isMaintenanceActive()) {
            accountMrTestFragment
        } else {
            // Opted-out users go to the abnormal page if mobile is bound. Otherwise they get the
            // password page when logged in without a password, else account info. Users not opted
            // out get the open-account page. Example: opted out, not bound, logged in, no password
            // gives inputTradePasswordFragment.
            if (MiddlewareManager.userProtocol.isOptedOut())
                if (MiddlewareManager.userProtocol.isMobileBound()) {
                    allAccountAbnormalFragment
                } else if (MiddlewareManager.userProtocol.isLoggedIn() && !MiddlewareManager.userProtocol.isPasswordSet()) {
                    inputTradePasswordFragment
                }else {
                    tradeAccountInfoFragment
                }
            else
                tradeOpenAccountFragment
        }
        // currentFragment starts empty and every route is non-empty, so the first call always
        // emits; later identical routes are skipped.
        if (targetPage == currentFragment) {
            return
        }
        currentFragment = targetPage
        // Assigning value is a main-thread LiveData set, so refreshPageRoute must run on the main
        // thread.
        changStatusEvent.value = Event(currentFragment)
    }

    fun observeChangStatus(): LiveData<Event<String>> = getChangStatusEvent()

    fun getAllClients() = MiddlewareManager.userClientProtocol.getClientList(GalriLiaType.All)

    fun getCurrentClientEvent() = MiddlewareManager.userClientProtocol.clientLiveData
}
