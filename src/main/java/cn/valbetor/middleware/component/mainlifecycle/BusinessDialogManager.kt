/*
 * Runs ordered chains of dialog handlers on main-page events and queues the resulting dialogs in
 * chain order. Each trigger picks a fixed handler list and a TriggerScene; runHandlers then
 * launches one coroutine that calls each handler's checkCondition in turn, turning any thrown
 * exception into a null result. On the main thread, each result goes to the same handler's
 * getBusinessDialog, and the non-null items are enqueued in a single call. Handler instances are
 * shared between chains, sColdStart limits the cold-start chain to one run while the object lives,
 * and lastJob keeps only the latest launch for cancelRunning.
 */
package cn.valbetor.middleware.component.mainlifecycle

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.mainlifecycle.handler.AppAbnormalityLoginDialogHandler
import cn.valbetor.middleware.component.mainlifecycle.handler.AppAgreementUpdateDialogHandler
import cn.valbetor.middleware.component.mainlifecycle.handler.CountryCodeDialogHandler
import cn.valbetor.middleware.component.mainlifecycle.handler.LifecycleDialogHandler
import cn.valbetor.middleware.component.mainlifecycle.handler.MaskLifecycleHandler
import cn.valbetor.middleware.component.mainlifecycle.handler.NasdaqDialogHandler
import cn.valbetor.middleware.component.mainlifecycle.handler.NorthAgreeDialogHandler
import cn.valbetor.middleware.component.mainlifecycle.handler.TradePwdDialogHandler
import cn.valbetor.middleware.component.mainlifecycle.handler.TrustDevicesDialogHandler
import cn.valbetor.middleware.component.mainlifecycle.handler.UserProtocolLifecycleHandler
import dialogqueue.DialogQueueHost as DialogQueueOwner
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A singleton, so the handler instances and the flags below are shared by every caller for the
 * life of the process.
 */
object BusinessDialogManager {

    /**
     * 主页业务弹窗，在此管理设备信任、更换国籍，APP被禁止登录
     * 冷启动/热启动的触发规则不一致
     * 1、单次冷启动
     * 冷启动：交易密码膜、交易密码设置、交易密码验证（无密码时）；查询国籍是否更换；完成APP必须升级、风控必须升级；查询重新设备信任认证开关权限数据，进行设备认证。
     * 2、多次热启动
     * 查询国籍是否更换；完成APP必须升级、风控必须升级；查询重新设备信任认证开关权限数据，进行设备认证
     * 3、用户登陆触发
     * 查询国籍是否更换，用户登陆设备信任弹框；
     */
    var sColdStart = true

    /**
     * 交易密码事件对象
     */
    private val tradePwdHandler: DialogHandler = TradePwdDialogHandler()

    /**
     * 国籍事件对象
     */
    private val securityHandler: DialogHandler =
        CountryCodeDialogHandler()

    /**
     * APP升级事件对象
     */
    private val forceUpdateHandler = MaskLifecycleHandler()

    /**
     * 设备信任事件对象
     */
    private val deviceHandler: DialogHandler = UserProtocolLifecycleHandler()

    /**
     * 纳斯达克事件对象
     */
    private val nasdaqDialogHandler = NasdaqDialogHandler()

    /**
     * 港股通开通状态事件对象
     */
    private val northAgreeHandler: DialogHandler = NorthAgreeDialogHandler()

    /**
     * 异常登录事件对象
     */
    private val appAbnormalityLoginHandler = AppAbnormalityLoginDialogHandler()

    /**
     * 最高优先级：AML事件对象
     */
    private val fallbackHandler = LifecycleDialogHandler()

    /**
     * 设备信任
     */
    private val trustDevicesHandler = TrustDevicesDialogHandler()

    /**
     * Sits in the cold-start, back-to-main and network chains, so its checks can run from any of
     * those triggers.
     */
    private val appAgreementUpdateHandler = AppAgreementUpdateDialogHandler()


    /**
     * 冷启动执行链路，严格按照优先级顺序
     *  1、交易密码键事件对象
     *  2、国籍事件对象
     *  3、APP升级事件对象
     *  4、设备信任事件对象
     *  5、港美股协议弹框事件对象
     *  6、APP异常登录事件对象
     *  7、APP协议变更事件对象
     *  8、高优先级：AML回调事件对象
     */
    private val coldStartHandlers =
        listOf(
            tradePwdHandler,
            securityHandler,
            forceUpdateHandler,
            deviceHandler,
            nasdaqDialogHandler,
            appAbnormalityLoginHandler,
            appAgreementUpdateHandler,
            fallbackHandler
        )

    /**
     * 热启动执行链路，严格按照优先级顺序
     */
    private val hotStartHandlers =
        listOf(
            securityHandler,
            forceUpdateHandler,
            deviceHandler
        )

    /**
     * 首次登录执行链路，严格按照优先级顺序
     */
    private val userLoginHandlers =
        listOf(
            securityHandler,
            trustDevicesHandler
        )

    /**
     * 返回首页链路，严格按照优先级顺序
     */
    private val backToMainHandlers =
        listOf(
            tradePwdHandler,
            securityHandler,
            forceUpdateHandler,
            deviceHandler,
            nasdaqDialogHandler,
            northAgreeHandler,
            appAgreementUpdateHandler
        )

    /**
     * 网络切换可用调用链路、严格按照执行顺序
     */
    private val networkHandlers = listOf(
        appAgreementUpdateHandler,
    )

    /**
     * 协程域
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    /**
     * Each runHandlers call overwrites this, so older launches that are still running can no
     * longer be cancelled through cancelRunning.
     */
    private var lastJob: Job? = null

    /**
     * 返回首页触发
     *
     * [context] : 传入当前的上下文
     */
    fun onBackToMain(context: Context) {
        Logs.verbose("LifecycleManager----> onBackToMain")
        // The back-to-main chain is the only one that includes northAgreeHandler.
        runHandlers(context, backToMainHandlers, TriggerScene.BackToMain)
    }

    /**
     * 用户登陆触发
     *
     */
    fun onUserLogin(context: Context){
        Logs.verbose("LifecycleManager----> onUserLogin")
        // nasdaqDialogHandler is not in the login chain, so this reset only matters for its later
        // runs in the cold-start or back-to-main chains.
        nasdaqDialogHandler.setDismissed(false)
        runHandlers(context, userLoginHandlers, TriggerScene.UserLogin)
    }

    /**
     * APP冷启动完成（主页创建）触发
     *
     */
    fun onMainCreate(context: Context) {
        Logs.verbose("LifecycleManager----> sColdStart = $sColdStart")
        if (sColdStart) {
            // The flag is cleared before the chain runs, so a later call (for example, when the
            // main page is created again) skips it. Only an outside write to this public var can
            // turn it back on.
            sColdStart = false
            Logs.verbose("LifecycleManager----> onMainCreate")
            runHandlers(context, coldStartHandlers, TriggerScene.MainCreate)
        }
    }

    /**
     * APP热启动
     *
     */
    fun onHotStart(context: Context) {
        Logs.verbose("LifecycleManager----> onHotStart")
        runHandlers(context, hotStartHandlers, TriggerScene.HotStart)
    }

    /**
     * 触发调起链路
     */
    private fun runHandlers(
        context: Context,
        handlers: List<DialogHandler>,
        triggerScene: TriggerScene
    ) {
        // The context must also implement LifecycleEnv, because checkCondition takes one.
        // Otherwise nothing runs and lastJob keeps its old value.
        if (context !is LifecycleEnv) {
            return
        }
        // The scope has no dispatcher, so this runs on Dispatchers.Default. The SupervisorJob
        // keeps one failed launch from cancelling the others, and the handler only logs the
        // failure.
        lastJob = coroutineScope.launch(ExecExceptionHandler(CoroutineExceptionHandler)) {
            Logs.verbose("LifecycleManager----> onHandlerListExec")
            // 按顺序逐个检测，失败的检测结果记为 null
            val resultHandlerList: List<Pair<DialogHandler, Any?>> =
                handlers.map { element ->
                    element to async {
                        // Because async is awaited at once, the checks run strictly one after
                        // another: in the cold-start chain, the security check starts only after
                        // the trade-password check finishes. A thrown check becomes null, so later
                        // checks still run.
                        runCatching {
                            element.checkCondition(context, triggerScene)
                        }.getOrNull()
                    }.await()
                }
            // Building dialogs and touching the queue happen on the main thread.
            withContext(Dispatchers.Main) {
                // If the context has no dialog queue, all the check results are dropped.
                if (context is DialogQueueOwner) {
                    // One enqueue call in chain order. For example, if 3 of the 8 cold-start
                    // handlers return an item, all 3 are passed together and the other 5 nulls are
                    // skipped.
                    context.dialogQueue.enqueue(*(resultHandlerList.mapNotNull {
                        // Each handler gets back its own check result along with the shared scope,
                        // so work it starts outlives this job's cancellation.
                        it.first.getBusinessDialog(
                            context, it.second, coroutineScope
                        )
                    }).toTypedArray())
                }
            }
        }
    }

    /**
     * 协程异常处理
     *
     */
    class ExecExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * The exception is only logged and never rethrown, so a failed chain produces no dialogs.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("handler list exec failed ,the error = $exception")
            Logs.verbose("LifecycleManager----> onHandlerListExec error = $exception")
        }
    }

    /**
     * 网络可用时触发
     *
     */
    fun onNetworkConnect(context: Context) {
        Logs.verbose("LifecycleManager----> onNetworkConnect")
        // This chain holds only the agreement-update handler.
        runHandlers(context, networkHandlers, TriggerScene.NetworkConnect)
    }

    /**
     * 取消调用链
     *
     */
    fun cancelRunning() {
        // Does nothing if no chain has run yet.
        lastJob?.cancel()
    }

    /**
     * 获取主页，AML预检、APP升级拦截协程域
     *
     * @return 协程
     */
    val scope
        get() = coroutineScope

}
