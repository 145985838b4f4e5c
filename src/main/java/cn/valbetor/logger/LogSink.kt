/*
 * Contract for receiving a priority, an optional tag and an optional message.
 */
package cn.valbetor.logger

/**
 * 日志落地抽象：接收等级、TAG 与正文，交给具体实现处理。
 */
interface LogSink {
    fun write(priority: Int, tag: String?, message: String?)
}
