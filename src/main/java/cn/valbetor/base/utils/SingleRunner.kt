/*
 * Serializes suspend blocks with one Mutex, and unlocking in finally frees the next caller even
 * when a block throws.
 */
package cn.valbetor.base.utils

import kotlinx.coroutines.sync.Mutex

// 串行执行任务：新任务等待上一个任务完成后再执行
class SingleRunner {
    val mutex = Mutex()

    suspend fun <T> afterPrevious(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }
}
