/*
 * Sets up the app's base services once, and only in the main process. initialize checks the
 * initialized flag and stores the application, then stops early outside the main process.
 * Otherwise it installs the crash handlers, registers the preference components, configures the
 * log printers and sets up the router. It then opens the debug panel, posts an AppEvent and
 * registers activity lifecycle callbacks, in that order. The single instance is built lazily
 * through INSTANCE. The other init methods are public, so initLogger can also be called again
 * later with other levels.
 */
package cn.valbetor.base.component

import android.app.Application
import android.content.Context
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.base.utils.LoggerHolder
import cn.valbetor.base.utils.ProcessUtils
import cn.valbetor.logger.FilePrinter
import cn.valbetor.logger.LogConfigBuilder
import cn.valbetor.logger.LogcatPrinter
import cn.valbetor.logger.Logs
import com.valbetor.securestorage.AppKeyStore
import app.config.BuildInfo
import debug.panel.DebugPanelProxy
import dispatch.EventDispatcher
import events.AppEvent
import prefs.BusinessPrefsComponent
import prefs.PrefsModule
import prefs.PrefsRegistry
import prefs.SecurePrefsComponent
import prefs.SecurePrefsModule
import router.RouterHelper

/**
 * 应用基础组件的初始化入口，只在主进程中执行一次。
 */
class BaseInitializer private constructor() {

    /**
     * Set only after the main-process check passes, so a call from another process leaves it false
     * and a later call runs the check again.
     */
    private var initialized = false

    /**
     * Assigned before the process check, so it is set even in non-main processes; reading it
     * before any initialize call throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application
        private set

    private lateinit var appContext: Context

    companion object {
        val INSTANCE: BaseInitializer by lazy { BaseInitializer() }

        @JvmStatic
        fun getInstance(): BaseInitializer = INSTANCE
    }

    fun initialize(application: Application) {
        if (initialized) {
            return
        }

        this.application = application
        this.appContext = application.applicationContext

        if (!ProcessUtils.isMainProcess(application)) {
            return
        }

        this.initialized = true

        // Installed first so failures in the later steps reach it; the toast flag is the negation
        // of isLogEnabled, so the toast shows only when logging is off.
        CrashHandler.getInstance().install(application, !BuildInfo.isLogEnabled())

        // Catches Exception internally, so a failure here is logged at debug level and startup
        // continues.
        initRenderCrashHandler()

        initStorageAndServices(application)

        initLogger()

        initPlatformServices(application)

        DebugPanelProxy.openPanel(application, "valbetor_component_prefs")

        EventDispatcher.post(AppEvent())

        // Registered last, so AppActivityManager only sees activities created after initialize
        // returns.
        application.registerActivityLifecycleCallbacks(AppActivityManager.getInstance().getLifecycleCallbacks())
    }

    fun initPlatformServices(application: Application) {
        // The router's log and debug switches are turned on before RouterHelper.init, and only in
        // debug builds.
        if (BuildInfo.isDebugEnabled()) {
            RouterHelper.openLog()
            RouterHelper.openDebug()
        }
        RouterHelper.init(application)
    }

    fun initStorageAndServices(application: Application) {
        // The key store is initialized and given its debug flag before the preference components
        // are built.
        AppKeyStore.initialize(application)
        AppKeyStore.setDebugMode(BuildInfo.isDebugEnabled())
        val businessComponent = BusinessPrefsComponent.builder()
            .prefsModule(PrefsModule(application))
            .build()
        val secureComponent = SecurePrefsComponent.builder()
            .secureModule(SecurePrefsModule(application))
            .build()
        PrefsRegistry.setPrefsProvider(businessComponent)
        PrefsRegistry.setSecurePrefsProvider(secureComponent)
        // Both providers are read back once with their results discarded, so any work they do on
        // first use happens here during startup.
        PrefsRegistry.getPrefsProvider().businessPrefs()
        PrefsRegistry.getSecurePrefsProvider().securePrefs()
    }

    fun initRenderCrashHandler() {
        try {
            RenderThreadMonitor.getInstance().install()
            Logs.info("BaseInitializer", "RenderThread crash handler initialized")
        } catch (e: Exception) {
            Logs.debug("BaseInitializer", "Failed to init RenderThread crash handler: ${e.message}")
        }
    }

    /**
     * With logging enabled the defaults are file level 2 and logcat level Int.MAX_VALUE; otherwise
     * they are 1 and Int.MIN_VALUE.
     */
    fun initLogger(
        fileLevel: Int = if (BuildInfo.isLogEnabled()) 2 else 1,
        logcatLevel: Int = if (BuildInfo.isLogEnabled()) Int.MAX_VALUE else Int.MIN_VALUE,
    ) {
        // The logcat printer shows thread info and stack traces, while the file printer writes
        // through LoggerHolder.logger without them; existing printers are cleared first.
        Logs.taggedPrinter(
            "SmartInvest",
            1,
        ).clearPrinters().addPrinters(
            LogConfigBuilder.Builder()
                .level(logcatLevel)
                .showThreadInfo(true)
                .showStackTrace(true)
                .printer(LogcatPrinter())
                .build(),
            LogConfigBuilder.Builder()
                .level(fileLevel)
                .showThreadInfo(false)
                .showStackTrace(false)
                .printer(FilePrinter(LoggerHolder.logger))
                .build(),
        )
    }
}
