/*
 * Submits one job that returns 42 and one that throws. It checks that the success and failure
 * listeners receive the value and the message, in that order.
 */
package tasks

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class TasksTest {
    @Test
    fun submittedJobsReportResultOrFailureToListeners() {
        // Runs each job on the calling thread instead of a background pool.
        val direct = Executor { it.run() }
        val results = mutableListOf<Any?>()
        (Tasks().submit(direct) { 42 } as TaskImpl<Int>).addOnSuccessListener(direct) { results += it }
        val failed = Tasks().submit<Int>(direct) { throw IllegalStateException("down") }
        failed.addOnFailureListener { results += it.message }
        // Idling the main looper lets any listener callbacks posted there run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(42, "down"), results)
        assertTrue(failed.isComplete && !failed.isSuccessful)
    }
}
