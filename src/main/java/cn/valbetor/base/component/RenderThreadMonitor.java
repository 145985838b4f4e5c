/*
 * Attaches a logging crash handler to the thread named "RenderThread" in the system thread group.
 * getInstance lazily builds one instance, which starts its own HandlerThread; install posts the
 * hook to that thread, where reflection reads ThreadGroup's systemThreadGroup, lists its threads
 * and replaces the handler of the first match. On an uncaught exception dispatchCrash logs the
 * error and a stack report, then passes it to the handler that was there before. A failure while
 * hooking is only logged.
 */
package cn.valbetor.base.component;

import android.os.Handler;
import android.os.HandlerThread;

import cn.valbetor.logger.Logs;

import java.lang.reflect.Field;

public class RenderThreadMonitor {
    
    /**
     * Filled on the first getInstance call and reused afterwards.
     */
    public static RenderThreadMonitor instance;
    /**
     * The handler that was on RenderThread before the hook; when null, dispatchCrash only logs.
     */
    public Thread.UncaughtExceptionHandler previousHandler;
    public Handler monitorHandler;
    
    public RenderThreadMonitor() {
        // 创建监控Handler
        HandlerThread thread = new HandlerThread("RenderThreadMonitor");
        // The thread must be started first, because getLooper waits for its looper and returns
        // null for an unstarted thread.
        thread.start();
        monitorHandler = new Handler(thread.getLooper());
    }
    
    public static RenderThreadMonitor getInstance() {
        if (instance == null) {
            instance = new RenderThreadMonitor();
        }
        return instance;
    }
    
    /**
     * 安装监控
     */
    public void install() {
        // 在监控线程上设置RenderThread的异常处理器
        monitorHandler.post(() -> {
            // Runs later on the monitor thread, so install returns before the hook is in place.
            hookRenderThread();
        });
    }
    
    /**
     * Hook RenderThread的异常处理
     */
    private void hookRenderThread() {
        try {
            // 通过反射访问系统ThreadGroup
            Field systemField = Class.forName("java.lang.ThreadGroup")
                    .getDeclaredField("systemThreadGroup");
            // Read with a null target because the field is static; setAccessible lifts the access
            // check.
            systemField.setAccessible(true);
            ThreadGroup systemThreadGroup = (ThreadGroup) systemField.get(null);
            
            // 枚举所有系统线程
            int count = systemThreadGroup.activeCount();
            // activeCount is an estimate: enumerate fills at most count slots and leaves unused
            // ones null, hence the null check below.
            Thread[] threads = new Thread[count];
            systemThreadGroup.enumerate(threads);
            
            // 查找RenderThread并设置异常处理器
            for (Thread thread : threads) {
                if (thread != null && "RenderThread".equals(thread.getName())) {
                    Logs.info("RenderThreadCrashHandler", "Found RenderThread: " + thread.getName() + "-" + thread.getId());
                    
                    // 保存原始的异常处理器
                    previousHandler = thread.getUncaughtExceptionHandler();
                    
                    // 设置新的异常处理器
                    thread.setUncaughtExceptionHandler(this::dispatchCrash);
                    // Only the first thread named RenderThread is hooked.
                    break;
                }
            }
        } catch (Exception e) {
            // Reflection failures such as a missing field land here and only produce a debug log.
            Logs.debug("RenderThreadCrashHandler", "Failed to setup RenderThread crash handler: " + e.getMessage());
        }
    }
    
    /**
     * 处理崩溃
     */
    private void dispatchCrash(Thread t, Throwable e) {
        // 记录详细的崩溃信息
        String errorMsg = "RenderThread crashed: " + e.getMessage();
        // Logged before the previous handler runs, since that handler may end the process.
        Logs.errorWithThrowable(e, errorMsg);
        
        // 记录堆栈信息
        logCrashDetails(e);
        
        // 调用原始的异常处理器（如果有）
        Thread.UncaughtExceptionHandler handler = previousHandler;
        if (handler != null) {
            handler.uncaughtException(t, e);
        }
    }
    
    /**
     * 记录崩溃详情
     */
    public final void logCrashDetails(Throwable e) {
        try {
            StringBuilder details = new StringBuilder();
            details.append("RenderThread Crash Details:\n");
            details.append("Exception: ").append(e.getClass().getName()).append("\n");
            details.append("Message: ").append(e.getMessage()).append("\n");
            // currentThread is the crashing thread here, because Java runs the uncaught handler on
            // the thread that died.
            details.append("Thread: ").append(Thread.currentThread().getName()).append("\n");
            details.append("Thread ID: ").append(Thread.currentThread().getId()).append("\n");
            details.append("Stack Trace:\n");
            
            for (StackTraceElement element : e.getStackTrace()) {
                details.append("  at ").append(element.toString()).append("\n");
                
                // 特别标记MPChart相关的堆栈
                if (element.getClassName().contains("mikephil") || 
                    element.getClassName().contains("chart")) {
                    // The check is a plain substring match, so any class whose name contains
                    // "chart" is flagged as well.
                    details.append("  [MPChart related]\n");
                }
            }
            
            Logs.debug("RenderThreadCrashHandler", details.toString());
            
        } catch (Exception ex) {
            // Errors while building the report are caught so the crash handler does not throw a
            // second exception.
            Logs.debug("RenderThreadCrashHandler", "Error logging crash details: " + ex.getMessage());
        }
    }
}
