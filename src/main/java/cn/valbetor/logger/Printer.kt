package cn.valbetor.logger

/**
 * 抽象输出通道，把日志交给具体实现处理。
 */
interface Printer {

    /**
     * 判断当前 [Printer] 是否需要处理给定等级与标签的日志。
     *
     * @param priority Logs 约定的整数等级
     * @param tag      日志 TAG
     * @return true 表示需要 [log] 被调用
     */
    fun isLoggable(priority: Int, tag: String?): Boolean

    /**
     * 执行真正的日志落地。
     *
     * @param priority      Logs 约定的整数等级
     * @param tag           日志 TAG
     * @param stackTrace    调用栈（允许为空）
     * @param message       经过格式化的正文
     * @param throwable     可选异常，存在时需一并输出
     */
    fun log(
        priority: Int,
        tag: String?,
        stackTrace: Array<StackTraceElement?>?,
        message: String?,
        throwable: Throwable?
    )
}
