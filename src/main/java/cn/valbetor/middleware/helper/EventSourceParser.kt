/*
 * Turns a stream of text lines into complete events. feed sorts each line by its prefix and moves
 * a three-step state machine that expects id, then event, then data, handing each matching line to
 * the inner builder. A line that breaks that order, such as a blank line, ends the current event:
 * if the builder holds all three fields, the built event is queued, and the builder is then
 * cleared. Callers drain the queue by checking hasPendingEvents before each pollEvent.
 */
package cn.valbetor.middleware.helper

import android.text.TextUtils
import app.util.NumberParser
import app.util.StringUtils
import cn.valbetor.data.network.entity.pushevent.EventSourceResponse
import cn.valbetor.logger.Logs
import java.util.Locale
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Server-Sent Events (SSE) 消息解析器。
 *
 * 这里不直接处理网络连接，而是负责把连续输入的文本行按照 SSE 规范
 * 组装成完整事件，并在组件外部提供可消费的事件队列。
 */
class EventSourceParser(
) {

    /**
     * Only ever holds the ID, EVENT or DATA value, never SPACE, so a blank or unrecognised line
     * can never match it and always ends the current event.
     */
    private var state: Int = EVENT_STATE_ID
    private val builder = EventBuilder()
    /**
     * Holds events in the order they were finished; feed adds only builders that passed the
     * completeness check.
     */
    private val pendingEvents: Queue<EventSourceResponse?> = ConcurrentLinkedQueue()

    /**
     * 输入一行 SSE 文本并推进解析状态。
     *
     * 通过状态机约束 id -> event -> data 的输入顺序；当输入与当前状态不符
     * （例如空行）时，把拼接完成的事件放入待消费队列并重新开始。
     */
    fun feed(content: String) {
        val lineType = detectType(content)
        Logs.verbose("event feed input content: $content")
        // Example: starting at ID, the lines "id:5", "event:msg" and "data:hi" each match, moving
        // the state to EVENT, DATA and back to ID; a blank line after them mismatches and queues
        // the event. An "id" line right after "data" also matches ID, so it carries on in the same
        // builder and overwrites the earlier fields without queuing them.
        if (state == lineType) {
            state = nextState(lineType)
            builder.parseLine(content)
        } else {
            // The mismatching line itself is not parsed, so an out-of-order line such as a second
            // data line ends the event and is not kept.
            state = EVENT_STATE_ID
            // build returns null when fields are missing, so this check keeps nulls out of the
            // queue even though its element type allows them.
            if (!builder.isIncomplete) {
                pendingEvents.add(builder.build())
            }
            builder.reset()
        }
    }

    /**
     * 根据当前字段推进状态机。状态字段本身也作为 SSE 行前缀标记使用。
     */
    fun nextState(currentState: Int): Int {
        return when (currentState) {
            EVENT_STATE_ID -> EVENT_STATE_EVENT
            EVENT_STATE_EVENT -> EVENT_STATE_DATA
            else -> EVENT_STATE_ID
        }
    }

    /**
     * 通过行前缀识别当前输入类型，空行或无法识别的行返回 [EVENT_STATE_SPACE]。
     */
    fun detectType(content: String): Int {
        // Matching is by case-sensitive prefix only, so "identifier:x" counts as an id line, while
        // "ID:5", comment lines starting with ':' and any other field name all give SPACE.
        if (TextUtils.isEmpty(content)) {
            return EVENT_STATE_SPACE
        } else if (content.startsWith("id")) {
            return EVENT_STATE_ID
        } else if (content.startsWith("event")) {
            return EVENT_STATE_EVENT
        } else if (content.startsWith("data")) {
            return EVENT_STATE_DATA
        }
        return EVENT_STATE_SPACE
    }

    /**
     * 是否存在已经完整解析但尚未被外部消费的事件。
     */
    fun hasPendingEvents(): Boolean {
        return !pendingEvents.isEmpty()
    }

    /**
     * 取出下一条已解析事件。调用前应先通过 [hasPendingEvents] 判断队列非空。
     */
    fun pollEvent(): EventSourceResponse? {
        // Queue.remove throws NoSuchElementException when the queue is empty, unlike poll.
        return pendingEvents.remove()
    }

    companion object {
        private const val EVENT_STATE_ID = 0x10
        private const val EVENT_STATE_EVENT = 0x20
        private const val EVENT_STATE_DATA = 0x30
        private const val EVENT_STATE_SPACE = 0x09
    }

    /**
     * 把单行 SSE 字段逐步拼装成 [EventSourceResponse]。
     */
    inner class EventBuilder {
        private var lastId = 0
        private var eventName: String? = null
        private var dataText: String? = null

        /**
         * 写入事件 id，无法解析时记为 0。
         */
        fun setId(id: String): EventBuilder {
            lastId = NumberParser.parseIntOrDefault(id, 0)
            return this
        }

        fun setEvent(event: String): EventBuilder {
            eventName = event
            return this
        }

        fun setData(data: String): EventBuilder {
            dataText = data
            return this
        }

        /**
         * 解析单行字段。SSE 字段格式为 key:value。
         */
        fun parseLine(content: String): EventBuilder {
            val colonIndex = content.indexOf(':')
            // Needs a non-empty key and at least one character after the colon; "id:" or ":x"
            // leave the builder unchanged, yet feed has already advanced the state.
            if (colonIndex > 0 && colonIndex + 1 < content.length) {
                val key = StringUtils.substringRange(content, 0, colonIndex, "")
                val value = StringUtils.substringFrom(content, colonIndex + 1, "")
                when (key.lowercase(Locale.ROOT)) {
                    "id" -> setId(value)
                    "event" -> setEvent(value)
                    "data" -> setData(value)
                }
            }
            return this
        }

        // 构建消息
        /**
         * 转换成外部消费用的事件模型。
         */
        fun build(): EventSourceResponse? {
            // Because an id of 0 counts as missing, an event whose id parses to 0 is never
            // emitted.
            return if (isIncomplete) {
                null
            } else EventSourceResponse(
                lastId.toString(),
                eventName,
                dataText,
            )
        }

        /**
         * 标记当前事件是否缺少必要字段，避免提交不完整事件。
         */
        val isIncomplete: Boolean
            get() = lastId == 0 || TextUtils.isEmpty(eventName) || TextUtils.isEmpty(dataText)

        /**
         * 清空当前累计状态，准备解析下一条 SSE 事件。
         */
        fun reset(): EventBuilder {
            lastId = 0
            eventName = null
            dataText = null
            return this
        }
    }
}
