/*
 * Implements the passport protocol registered under a router path, linking login state changes to
 * user data, caches and session observers, and showing dialogs for choosing a company account,
 * binding or opening a trade account, and verifying passwords. The init method subscribes to login
 * result events on the bus. An empty uin clears cache, user info and crypto state; otherwise it
 * runs the login hooks. In both cases it posts the new login flag and uploads device info. The
 * bind flow queries open-account progress, then opens a web page, shows a warning, routes to
 * binding, or offers a bottom sheet of dynamic menu routes handled by RouteSelectListener.
 */
package cn.valbetor.passport.service

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.api.ApiProxyFactory
import bridge.JsBridge
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.rxjava.RxVoid
import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.component.AppHttpService
import cn.valbetor.data.network.repository.CommonRepository
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.repository.UserLoginRepository
import cn.valbetor.data.network.zeropocket.request.openaccount.OpenProgressParams
import cn.valbetor.data.network.zeropocket.request.openaccount.OpenProgressRequest
import cn.valbetor.data.network.zeropocket.response.login.LoginResponse
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.helper.AppStatusHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.protocol.IPassportProtocol
import cn.valbetor.middleware.protocol.LoginResultMessenger
import cn.valbetor.middleware.protocol.LoginStatusMessenger
import cn.valbetor.middleware.bridge.jockey.provider.BaseJockeyProvider
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.bottomselectdialog.BottomSelectDialog
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem
import cn.valbetor.passport.R
import cn.valbetor.passport.bridge.jockey.PassportJockeyProvider
import cn.valbetor.passport.helper.LoginPwdVerifyHelper
import cn.valbetor.passport.login.view.TradePasswordVerifyActivity
import cn.valbetor.user.service.UserManager
import cn.valbetor.user.widget.CompanyAccountSelector
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.LoginState
import app.common.EventBus as RxEventBus
import crypto.request.CryptoHelper
import ext.reportError
import ext.toOptionItems
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.livedata.SessionLiveData
import app.network.NetworkClient
import prefs2.Prefs

@Route(path = "/valbetor_passport/valbetor_provider/PassportProtocol")
class PassportProtocolImpl : IPassportProtocol {

    /**
     * Created on first use and shared by the account switch callback and the login event
     * subscriber.
     */
    private val repo: UserLoginRepository by lazy {
        UserLoginRepository()
    }

    // 展示企业账户选择对话框，选中后切换交易账户登录
    override fun showCompanyAccountDialog(
        context: Context,
        rep: LoginResponse.Data,
        selectAccount: LoginResponse.acct
    ) {
        val title = context.getString(R.string.passport_choose_login_account)
        val list = rep.acctList

        // The callback gets the chosen account. It persists that account as JSON, switches trade
        // account login, then refreshes user info, all in order inside one GlobalScope coroutine
        // that is not tied to the context's lifecycle.
        CompanyAccountSelector(context, title, list, selectAccount) {
            GlobalScope.launch {
                Prefs.putString("current_company_account", it.let { GsonUtils.toJson(it) })
                repo.changeTradeAccountLogin(it.tradeAccount)
                UserManager.refreshMyUserInfoAndPersist()
            }
        }.show()
    }

    // 展示下拉列表提供的路由选项
    private fun showBottomSelectDialog(optionList: List<OptionItem<String>>?) {
        // A null or empty option list shows nothing.
        if (optionList == null || optionList.isEmpty()) return
        // The dialog attaches to whatever activity is on top when this runs, not to the context
        // passed to showBindAccountDialog; with no activity it returns silently.
        val currentActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
        currentActivity ?: return
        // Choosing an option routes from that same top activity.
        BottomSelectDialog.Builder<String>(currentActivity)
            .setListener(RouteSelectListener(currentActivity))
            .setOptions(optionList)
            .build()
            .show()
    }

    override fun getJockeyProvider(): (JsBridge) -> BaseJockeyProvider {
        // Returns a factory, so each bridge passed in gets its own PassportJockeyProvider.
        return { PassportJockeyProvider(it) }
    }

    override fun logout(session: String): Single<RxVoid> {
        // The logout result value is discarded and replaced with RxVoid.INSTANCE.
        return LoginService.logout(session).map {
            RxVoid.INSTANCE
        }
    }

    override fun showTradePasswordVerify(context: Context) {
        TradePasswordVerifyActivity.start(context)
    }

    /**
     * The subscription's disposable is ignored, so the subscriber stays registered once init has
     * run.
     */
    @SuppressLint("CheckResult")
    override fun init(context: Context) {
        super.init(context)
        RxEventBus.getInstance().toObservable(LoginResultMessenger::class.java)
            .subscribe { event ->
                if (event.uin.isEmpty()) {
                    // The HTTP cache is cleared on a new plain thread so the subscriber does not
                    // wait for it.
                    Thread {
                        AppHttpService.INSTANCE.clearCache()
                    }.start()
                    MiddlewareManager.userProtocol.onLogout()
                    MiddlewareManager.userProtocol.clearUserInfo()
                    CryptoHelper.clear()
                } else {
                    MiddlewareManager.userProtocol.onLogin()
                    // The new user's clients, stored by the login, rebuild UserClientManager's lists (Logout's clearClient emptied them).
                    MiddlewareManager.userProtocol.onUserInfoChanged()
                }

                // Posted after the branch so it carries the login flag as updated above.
                RxEventBus.getInstance().post(LoginState(MiddlewareManager.userProtocol.isLogin()))
                Logs.info("current thread: ${Thread.currentThread()}")
                val loginStatusMessenger = LoginStatusMessenger(MiddlewareManager.userProtocol.isLogin())
                // postValue lets the session LiveData be updated from whatever thread delivers the
                // event.
                ApiProxyFactory.createService(SessionLiveData::class.java)
                    .accountInfo
                    .postValue(loginStatusMessenger)
                // Device info is uploaded after every login result event, both login and logout.
                repo.uploadDeviceInfo()
            }
    }

    /**
     * <h1>展示绑定证券账户或开立证券账户对话框</h1>
     */
    override fun showBindAccountDialog(context: Context, showDialog: Boolean) {
        // Requires login first. When logged in, the context must be a LifecycleOwner; otherwise
        // nothing happens.
        fun bindAction() {
            if (!MiddlewareManager.userProtocol.isLogin()) {
                LoginAgent.startLogin()
            } else {
                val owner = context as? LifecycleOwner
                owner?.lifecycleScope?.launch {
                    // Any exception counts as no open in progress, so the flow falls through to
                    // the bind route. A missing data object is checked as status 0.
                    val need2ContinueOpen = try {
                        with(OpenProgressRequest()) {
                            this.params = OpenProgressParams()
                            val response = InterfaceProviderService.commonProvider2.getOpenProgress(this)
                            val openData = response.data
                            // 开户流程正在进行中
                            AppStatusHelper.isActiveStatus(openData?.openStatus ?: 0)
                        }
                    } catch (e: Throwable) {
                        false
                    }
                    if (need2ContinueOpen) {
                        DialogManager.showSingleButtonDialogDefault(
                            context = context,
                            message = context.getString(R.string.middleware_open_unfinished_block_login),
                            btnText = context.getString(R.string.middleware_i_know),
                        ).show()
                    } else {
                        RouteManager.routeTo(
                            "/valbetor_passport/BindAccountActivity",
                            context
                        ) {}
                    }
                }
            }
        }
        // Without the dialog, the open-progress check by status code and the dynamic menu are both
        // skipped.
        if (!showDialog) {
            bindAction()
            return
        }
        BaseApp.getGlobalScope().launch {
            // The open-progress check runs only when the user has no trade account.
            if (!UserManager.hasTradeAccount()) { // 未绑定交易账户
                try {
                    val openStatus = with(OpenProgressRequest()) {
                        this.params = OpenProgressParams(0)
                        val response = InterfaceProviderService.commonProvider2.getOpenProgress(this)
                        val openData = response.data
                        openData?.openStatus
                    }
                    // Statuses 1, 4 and 7 open the open-account web page and stop. Any other
                    // status, a null status or a failed query continues to the menu.
                    when (openStatus) {
                        1, 4, 7 -> {
                            val openAccountUrl = ApiUrlBuilder.buildSecureUrl("/open-account/")
                            Navigator.toWebPage(
                                context,
                                openAccountUrl,
                                context.getString(cn.valbetor.middleware.R.string.middleware_open_account)
                            )
                            return@launch
                        }
                        else -> { /*nothing*/ }
                    }
                } catch (e: Throwable) {
                    // 查询开户进度失败时仍展示绑定选项
                }
            }
            // 绑定交易账户 / 登录交易账户
            runCatching {
                // If the menu has no list, toOptionItems is not called and the dialog helper gets
                // null, so nothing is shown.
                CommonRepository.getDynamicMenuItems("opening_or_login_account")
            }.onSuccess {
                showBottomSelectDialog(it.list?.toOptionItems())
            }.onFailure {
                // 动态菜单请求失败时不展示下拉框
                reportError(it)
            }
        }
    }

    override fun startVerifyLoginPwd(
        activity: FragmentActivity,
        onSuccess: (() -> Unit)?,
        onError: ((Throwable) -> Unit)?
    ) {
        // Callbacks are passed through unchanged; either may be null.
        LoginPwdVerifyHelper.launchVerifyLoginPwdDialog(activity, onSuccess, onError)
    }
}
