/*
 * A lazily started task claims the shared slot only once the slot is empty, cancelling whatever
 * holds it. It clears the slot when it completes. run and execute are other names for
 * cancelPreviousThenRun.
 */
package cn.valbetor.base.utils

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield
import java.util.concurrent.atomic.AtomicReference

/** Runs one task at a time: a new task cancels the one still running and then runs. */
class ControlledRunner<T> {
    private val active = AtomicReference<Deferred<T>?>(null)

    suspend fun cancelPreviousThenRun(block: suspend () -> T): T {
        active.get()?.cancelAndJoin()
        return coroutineScope {
            val task = async(start = CoroutineStart.LAZY) { block() }
            task.invokeOnCompletion { active.compareAndSet(task, null) }
            // This loops because another caller may claim the slot between the cancel and the
            // swap. The task starts only at await, after it owns the slot.
            while (!active.compareAndSet(null, task)) {
                active.get()?.cancelAndJoin()
                yield()
            }
            task.await()
        }
    }

    suspend fun run(block: suspend () -> T): T = cancelPreviousThenRun(block)

    suspend fun execute(block: suspend () -> T): T = cancelPreviousThenRun(block)
}
