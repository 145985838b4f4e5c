/*
 * Becomes the process-wide uncaught exception handler. For each uncaught throwable it logs the
 * error and, when enabled, shows a toast for about 1.5 seconds. It then passes the throwable to
 * the handler that was the default when this object was created. getInstance creates one instance
 * lazily on first call.
 */
package cn.valbetor.base.component

import android.app.Application
import android.os.Looper
import android.widget.Toast
import cn.valbetor.logger.Logs

/**
 * 全局未捕获异常处理器：记录异常，按需弹出 Toast 提示，再交给原有的默认处理器。
 */
open class CrashHandler : Thread.UncaughtExceptionHandler {

    private var application: Application? = null

    /**
     * Captured at construction rather than in install, so calling install twice does not make the
     * handler forward to itself.
     */
    private var defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    private var showCrashToast = false

    /**
     * 保存应用与提示开关，并将本处理器安装为进程默认的未捕获异常处理器。
     */
    fun install(application: Application, showCrashToast: Boolean) {
        this.application = application
        this.showCrashToast = showCrashToast
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * 记录异常；开启提示时在新的 Looper 线程中弹出 Toast，并等待后退出该 Looper。
     */
    fun handleException(e: Throwable) {
        Logs.errorWithThrowable(e, "Uncaught Exception")
        if (showCrashToast) {
            // A Toast needs a Looper thread, so a new thread prepares one, shows the toast and
            // loops. The crashing thread sleeps 1500 ms and then quits that Looper. If the Looper
            // was not yet assigned by then, the quit is skipped and that thread keeps looping.
            var looper: Looper? = null
            object : Thread() {
                override fun run() {
                    Looper.prepare()
                    looper = Looper.myLooper()
                    val toast = Toast.makeText(application, "发生异常，请检查日志", Toast.LENGTH_LONG)
                    toast.show()
                    Looper.loop()
                }
            }.start()

            try {
                // 留出 Toast 显示的时间，再退出 Toast 线程的 Looper
                Thread.sleep(1500)
                (looper as? Looper)?.quitSafely()
            } catch (ex: InterruptedException) {
                Logs.error("InterruptedException error${ex}")
            }
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        handleException(e)
        // Runs after logging and the toast; when no earlier default handler existed, nothing else
        // handles the throwable.
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        private var instance: CrashHandler? = null

        @JvmStatic
        fun getInstance(): CrashHandler {
            if (instance == null) {
                instance = CrashHandler()
            }
            return instance!!
        }
    }
}
