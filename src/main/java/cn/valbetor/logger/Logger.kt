/*
 * Turns each logging call into a priority, a tag, an optional slice of the call stack, a formatted
 * message and an optional throwable, then hands them to every registered Printer whose isLoggable
 * accepts them. The tag and methodCount fields hold the defaults. The with* methods store
 * per-thread overrides that the next dispatch on the same thread consumes and clears. Printers
 * live in a list guarded by its own lock, and dispatch iterates a copied array of that list.
 * Formatting, ValueSupplier evaluation and stack capture each run at most once per call, and only
 * after some printer accepts the message.
 */
package cn.valbetor.logger

import kotlin.math.min

/**
 * 轻量日志门面：
 * - 配置全局 TAG、方法栈深度
 * - 注册并扇出输出到多个 [Printer]
 * - 依赖 [ThreadLocal] 为单次日志临时修改标签/堆栈，调用完毕自动复原
 * - [dispatch] 将日志等级、标签、堆栈一次性交给所有 [Printer]
 * - 暴露便捷入口（verbose/debug/info/warn/error），内部自动捕获堆栈与格式化
 *
 * 该类线程安全且支持链式调用。
 */
class Logger {

    /**
     * Number of caller frames handed to printers. 0 skips stack capture entirely, a negative value
     * takes every frame past the skipped ones, and a positive value is capped at the number of
     * frames available.
     */
    var methodCount = 0

    /**
     * Fallback tag, used whenever the calling thread has no pending withTag override.
     */
    var tag = DEFAULT_TAG


    private val printers = ArrayList<Printer>()

    /**
     * Snapshot that dispatch iterates. It is replaced by a new array on every change instead of
     * being mutated, so an array already being walked keeps its contents.
     */
    private var printerArray = emptyArray<Printer>()

    /**
     * One-shot overrides per thread, where null means none is pending.
     */
    private val localTag = ThreadLocal<String?>()

    private val localMethodCount = ThreadLocal<Int?>()

    /** 注册一个或多个输出端，线程安全。 */
    fun addPrinters(vararg newPrinters: Printer): Logger = apply {
        synchronized(printers) {
            printers += newPrinters
            printerArray = printers.toTypedArray()
        }
    }

    /** 清空所有输出端。 */
    fun clearPrinters(): Logger = apply {
        synchronized(printers) {
            printers.clear()
            printerArray = emptyArray()
        }
    }

    /** 输出 verbose 日志。 */
    fun verbose(message: String, vararg optionalArgs: Any?) {
        dispatch(VERBOSE, null, message, optionalArgs)
    }

    /** 输出 debug 日志。 */
    fun debug(message: String, vararg optionalArgs: Any?) {
        dispatch(DEBUG, null, message, optionalArgs)
    }

    /** 输出异常栈（按 info 级别分发）。 */
    fun debug(throwable: Throwable) {
        dispatch(INFO, throwable, null, null)
    }

    /** 输出 info 日志。 */
    fun info(message: String, vararg optionalArgs: Any?) {
        dispatch(INFO, null, message, optionalArgs)
    }

    /** 输出 warn 日志。 */
    fun warn(message: String, vararg optionalArgs: Any?) {
        dispatch(WARN, null, message, optionalArgs)
    }

    /** 输出 error 日志。 */
    fun error(message: String, vararg optionalArgs: Any?) {
        dispatch(ERROR, null, message, optionalArgs)
    }

    /** 以错误级别输出异常栈。 */
    fun error(throwable: Throwable) {
        dispatch(ERROR, throwable, null, null)
    }

    /** 输出 warn 级别日志并附带异常。 */
    fun warn(throwable: Throwable, message: String, vararg optionalArgs: Any?) {
        dispatch(WARN, throwable, message, optionalArgs)
    }

    /** 以 info 级别输出异常栈。 */
    fun info(throwable: Throwable) {
        dispatch(INFO, throwable, null, null)
    }

    /** 输出 error 级别日志并附带异常。 */
    fun error(throwable: Throwable, message: String, vararg optionalArgs: Any?) {
        dispatch(ERROR, throwable, message, optionalArgs)
    }

    /** 配置全局 TAG 与调用栈深度。 */
    fun configure(tag: String, methodCount: Int): Logger = apply {
        this.tag = tag
        this.methodCount = methodCount
    }

    /** 允许通过纯数字形式指定等级。 */
    fun log(priority: Int, message: String, vararg optionalArgs: Any?) {
        dispatch(priority, null, message, optionalArgs)
    }

    /** 仅为下一次日志调用设置 TAG。 */
    infix fun withTag(tag: String): Logger = apply {
        // Returns this logger so the log call can be chained right after it on the same thread.
        this.localTag.set(tag)
    }

    /** 仅准备一次调用堆栈数量。 */
    infix fun withMethodCount(methodCount: Int): Logger = apply {
        this.localMethodCount.set(methodCount)
    }

    /** 同时指定本次 TAG 与堆栈数量。 */
    fun withTagAndMethodCount(tag: String, methodCount: Int): Logger = apply {
        this.localTag.set(tag)
        this.localMethodCount.set(methodCount)
    }

    /**
     * 核心分发逻辑：负责占位符格式化、堆栈捕获并通知所有 [Printer]。
     * 该方法被标记为 [Synchronized] 以确保跨线程一致性。
     */
    @Synchronized
    private fun dispatch(priority: Int, throwable: Throwable?, message: String?, optionalArgs: Array<out Any?>?) {
        val finalMessage = message
        // Both overrides are consumed before any printer is checked, so they are cleared even when
        // no printer accepts this call and never carry over to a later one.
        val tag = consumeLocal(localTag, this.tag)
        val methodCount = consumeLocal(localMethodCount, this.methodCount)
        var formatted = false
        var resolvedMessage: String? = null
        var stackTrace: Array<StackTraceElement?>? = null

        // If no printer accepts the priority and tag, no formatting, ValueSupplier evaluation or
        // stack capture happens at all.
        printerArray.forEach { printer ->
            if (!printer.isLoggable(priority, tag)) return@forEach

            // 消息只在第一个需要输出的 Printer 处格式化一次
            if (!formatted) {
                formatted = true
                // With no arguments the message is passed through unformatted, so a literal % in
                // it is never read as a format specifier. Throwable-only overloads pass null here.
                val processedArgs = if (optionalArgs.isNullOrEmpty()) null else resolveArgs(optionalArgs)
                resolvedMessage = if (finalMessage != null && processedArgs != null) {
                    String.format(finalMessage, *processedArgs)
                } else {
                    finalMessage
                }
            }
            // captureStackTrace never returns null, so the stack is captured once, at the first
            // accepting printer, and the same array goes to every later printer.
            if (methodCount != 0 && stackTrace == null) {
                stackTrace = captureStackTrace(methodCount)
            }
            printer.log(priority, tag, stackTrace, resolvedMessage, throwable)
        }
    }

    /** 将 [ValueSupplier] 延迟结果转换为实际值，避免无用解析。 */
    private fun resolveArgs(optionalArgs: Array<out Any?>): Array<out Any?> {
        // Stays null until the first ValueSupplier is seen, so an argument array without suppliers
        // is returned as it is, with no copy.
        var resolved: Array<Any?>? = null
        optionalArgs.forEachIndexed { index, arg ->
            val value = if (arg is ValueSupplier<*>) {
                if (resolved == null) {
                    resolved = arrayOfNulls<Any>(optionalArgs.size).also {
                        // Copies the plain arguments before this index, and the later ones are
                        // written one by one below. For [1, supplier, "x"] the copy starts as [1,
                        // null, null] and ends as [1, supplier value, "x"].
                        optionalArgs.copyInto(it, 0, 0, index)
                    }
                }
                arg.get()
            } else {
                arg
            }
            resolved?.set(index, value)
        }
        return resolved ?: optionalArgs
    }

    /** 从当前调用栈中提取指定数量的元素，跳过本类的帧以及 Logs 自身帧。 */
    private fun captureStackTrace(methodCount: Int): Array<StackTraceElement?> {
        val stackTrace = Throwable().stackTrace
        // 前 3 帧为本方法、dispatch 与入口方法
        val baseIndex = (3 until stackTrace.size)
            .firstOrNull { index ->
                val name = stackTrace[index].className
                name != Logs::class.java.name && name != Logs.Companion::class.java.name
            } ?: stackTrace.size
        // Example: with 10 frames and baseIndex 5, a negative count yields 5 frames, and a count
        // of 2 yields the frames at indices 5 and 6.
        val desiredSize = if (methodCount < 0) {
            stackTrace.size - baseIndex
        } else {
            min(stackTrace.size - baseIndex, methodCount)
        }
        val stackElements = arrayOfNulls<StackTraceElement>(desiredSize)
        System.arraycopy(stackTrace, baseIndex, stackElements, 0, desiredSize)
        return stackElements
    }

    /**
     * 从 [ThreadLocal] 中消费本次请求传递的值：
     * - 存在则清空并返回，保证不会泄漏；
     * - 不存在则返回默认值。
     */
    private fun <T : Any?> consumeLocal(localValue: ThreadLocal<T?>, default: T): T {
        // A stored null counts as absent, so the default is returned and nothing is cleared.
        val tempValue = localValue.get() ?: return default
        localValue.set(null)
        return tempValue
    }

    companion object {
        private const val DEFAULT_TAG = "Logs"

        /**
         * Levels passed to Printer.isLoggable and Printer.log. log(priority, ...) forwards any
         * other integer unchanged.
         */
        private const val VERBOSE = 0
        private const val DEBUG = 1
        private const val INFO = 2
        private const val WARN = 3
        private const val ERROR = 4
    }
}
