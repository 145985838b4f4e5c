/*
 * Sets up the application process. In the main process it registers itself as a process-wide
 * lifecycle observer, runs initialization that waits on privacy consent, sets up themes, and
 * subscribes to login and foreground events; other processes run only a light init. Foreground
 * events drive verifyOnReturn, which keeps a background timestamp in BackgroundStateHolder between
 * the background and the foreground call, so a background event must come first for the timing to
 * count. Configuration changes reapply the locale and, from Android 10, the dark skin.
 */
package cn.valbetor.saas

import android.app.Application
import android.content.res.Configuration
import android.os.Build
import android.os.SystemClock
import app.common.EventBus
import app.common.LoginState
import app.common.ForegroundState
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.base.utils.ProcessUtils
import cn.valbetor.data.network.zeropocket.repository.UserLoginRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.mainlifecycle.BusinessDialogManager
import cn.valbetor.middleware.helper.ChartConfigHelper
import cn.valbetor.middleware.helper.FingerprintVerificationPostcardConfig
import cn.valbetor.middleware.helper.GesturePwdVerificationPostcardConfig
import cn.valbetor.middleware.helper.ThemeHelper
import cn.valbetor.middleware.manager.AutoLoginManager
import cn.valbetor.middleware.manager.BackgroundStateHolder
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.autologin.AutoLoginVerifyType
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.saas.helper.InitHelper
import cn.valbetor.saas.helper.PushConnectionHelper
import cn.valbetor.utils.android.LocaleUtils
import app.settings.ShapeButtonHelper as DefaultInstance
import app.settings.SkinCompatManager
import java.util.Locale
import kotlinx.coroutines.launch

class App : BaseApp(), LifecycleObserver {

    /**
     * Built on first access, which in practice is the first ON_START in onForeground, so the
     * repository is not created during startup.
     */
    val repo: UserLoginRepository by lazy { UserLoginRepository() }

    override fun initializeApp(application: Application) {
        super.initializeApp(application)

        // Everything in this branch runs only in the main process; other processes of the app take
        // the else branch.
        if (ProcessUtils.isMainProcess(application)) {
            // ProcessLifecycleOwner reports ON_START and ON_STOP for the process as a whole, so
            // onForeground and onBackground fire when the first activity starts and after the last
            // one stops, not for each activity.
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            Logs.info("starting the sample app, versionName = 1.0.6, versionCode = 107")
            // Heavier initialization waits until the privacy agreement is accepted, while the
            // theme setup below runs either way.
            if (InitHelper.hasUserAgreedPrivacy(application)) {
                InitHelper.init(application)
            }

            ChartConfigHelper.initChartTheme()
            InitHelper.initTheme(application)

            // 自选：默认分组；登录状态变化时与服务端同步
            seedWatchlistsOnInit()
            // Each LoginState event launches a coroutine on the global scope, so the watchlist
            // sync runs off the event callback and is not tied to any page.
            EventBus.instance.toObservable(LoginState::class.java)
                .subscribe { BaseApp.getGlobalScope().launch { syncWatchlistsOnLogin(it) } }
            // 免登录验证：后台停留超过设定时长，回到前台时先验证指纹或手势密码
            // The hot start too: back in the foreground, the page left on top (the main page) runs its business dialogs
            EventBus.instance.toObservable(ForegroundState::class.java).subscribe {
                // The timing check runs before the hot-start dialogs, so on return the
                // verification route is requested first.
                verifyOnReturn(it.foreground)
                if (it.foreground) AppActivityManager.getLazyInstance().topActivity?.let { top -> BusinessDialogManager.onHotStart(top) }
            }

            // 进sass长连接
            PushConnectionHelper.connect()

            if (MiddlewareManager.userProtocol.isResetRequired()){
                MiddlewareManager.userProtocol.updateConfigFlag(-1)
            }

        } else {
            // Other processes only initialize this helper and register no observers or
            // subscriptions.
            DefaultInstance.init(application)
            Logs.verbose("子进程初始化 init")
        }
    }

    /**
     * 应用退到后台.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        Logs.info("LifecycleObserver 应用退到后台")
    }

    /**
     * 应用回到前台，上报设备信息.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        Logs.info("LifecycleObserver 应用回到前台")
        repo.uploadDeviceInfo()
    }


    /**
     * 退到后台时记下时刻；回到前台时，已登录且离开超过设定时长，打开所设的验证页.
     */
    private fun verifyOnReturn(foreground: Boolean) {
        val state = BackgroundStateHolder
        if (!foreground) {
            // Stores the elapsedRealtime at which the app went to background; elapsedRealtime
            // counts from boot, includes sleep and ignores wall-clock changes.
            state.backgroundDuration = SystemClock.elapsedRealtime()
            return
        }
        // Example: going to background at 10_000 ms and returning at 70_000 ms gives away =
        // 60_000, so with a configured threshold of 30_000 the check goes on.
        val away = SystemClock.elapsedRealtime() - state.backgroundDuration
        // Resetting to Long.MAX_VALUE makes a second foreground event with no background event in
        // between give a negative away, which is below any non-negative threshold, so verification
        // is not triggered twice.
        state.backgroundDuration = Long.MAX_VALUE
        // Verification also needs the holder's enabled flag and a logged-in user, and any failing
        // condition leaves the app as it is.
        if (!state.enabledFlag || !MiddlewareManager.userProtocol.isLogin() || away < AutoLoginManager.getTimeDurationInBackground()) return
        // Only the fingerprint and gesture types open a page; any other type returns before
        // backgroundState is touched.
        val (path, config) = when (AutoLoginManager.getAutoLoginVerifyType()) {
            AutoLoginVerifyType.FINGERPRINT_RECOGNITION -> "/valbetor_middleware/FingerprintVerificationActivity" to FingerprintVerificationPostcardConfig
            AutoLoginVerifyType.GESTURE_PASSWORD -> "/valbetor_mine/GestureAutoLoginVerifyActivity" to GesturePwdVerificationPostcardConfig
            else -> return
        }
        // backgroundState is set only when a verification page is actually routed to.
        state.backgroundState = 1
        RouteManager.routeTo(path, this, block = config)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!ProcessUtils.isMainProcess(BaseApp.getInstance())) return
        if (ProcessUtils.isMainProcess(this)) {
            // The locale is reapplied only when the locale in this context's configuration differs
            // from the one LanguageUtils holds.
            val lastLocale: Locale = LocaleUtils.getContextLocale(this)
            val locale: Locale = LanguageUtils.getLocale()
            if (lastLocale != locale) LanguageUtils.applyLocale(locale)

            // 主进程 根据系统设置更新夜间模式
            applyDarkMode(newConfig)
        }
    }


    override fun onCreate() {
        // Stamped before super.onCreate, so the time includes the base class's startup work.
        startTime = System.currentTimeMillis()
        super.onCreate()
        // 加载 SQLCipher 本地库
        System.loadLibrary("sqlcipher")
    }

    /**
     * 跟随系统更改皮肤（Android 10 及以上）
     *
     * 仅在皮肤模式为跟随系统时，系统深色模式使用 "dark" 皮肤，否则使用默认皮肤。
     */
    private fun applyDarkMode(configuration: Configuration) {
        // Runs only on Android 10 and above when the stored skin type is "system"; otherwise
        // nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ThemeHelper.skinType == "system") {
            // Only the night bits of uiMode are compared: UI_MODE_NIGHT_YES selects "dark", and
            // NIGHT_NO or undefined selects the empty name.
            val skinName: String = if ((configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) "dark" else ""
            // Skips loadSkin when the current skin already matches, so repeated configuration
            // changes do not reload it.
            if (!TextUtils.equals(SkinCompatManager.getInstance().getCurrentSkinName(), skinName)) {
                SkinCompatManager.getInstance().loadSkin(skinName, 0)
            }
        }
    }

    companion object {
        /**
         * Milliseconds since the epoch, set in onCreate; it stays 0 until then.
         */
        var startTime: Long = 0L
    }

}
