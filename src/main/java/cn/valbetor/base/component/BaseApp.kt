/*
 * Base Application that records itself in the companion during onCreate, so static accessors can
 * reach the app and its context from anywhere. It also offers one process-wide MainScope, created
 * on first use.
 */
package cn.valbetor.base.component

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDexApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

abstract class BaseApp : MultiDexApplication() {

    companion object {
        private lateinit var sInstance: BaseApp

        private val globalScope: Lazy<CoroutineScope> = lazy {
            MainScope()
        }

        fun getGlobalScope() = globalScope.value

        fun getAppContext(): Context = requireInstance().applicationContext

        val appContext: Context @JvmName("appContextValue") get() = getAppContext()

        fun getContext(): Context = getAppContext()

        fun getInstance(): BaseApp = requireInstance()

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate has run
         * setInstance.
         */
        fun requireInstance(): BaseApp {
            return sInstance
        }

        fun setInstance(instance: BaseApp) {
            sInstance = instance
        }
    }

    open fun initializeApp(application: Application) {
        BaseInitializer.getInstance()
            .initialize(application)
    }

    fun isLazyInit() = false

    fun isTestMode() = false

    override fun onCreate() {
        super.onCreate()
        // 单例
        setInstance(this)
        // Called after setInstance so initialization code can already use getAppContext.
        initializeApp(this)
    }
}
