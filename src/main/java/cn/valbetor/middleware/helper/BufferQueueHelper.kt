/*
 * Drains the queue on the IO dispatcher, passing each polled element to the consumer on the Main
 * dispatcher. After every poll, empty or not, it waits interval milliseconds, and it loops until
 * the calling coroutine is cancelled.
 */
package cn.valbetor.middleware.helper

import java.util.Queue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class BufferQueueHelper<T>(
    private val queue: Queue<T>,
    private val interval: Long,
    private val consumer: (T) -> Unit
) {
    /**
     * 在后台循环读取队列，并在主线程中处理取出的数据
     */
    suspend fun startLoop() = coroutineScope {
        withContext(Dispatchers.IO) {
            while (true) {
                ensureActive()
                queue.poll()?.let { data ->
                    withContext(Dispatchers.Main) {
                        consumer(data)
                    }
                }
                delay(interval)
            }
        }
    }
}
