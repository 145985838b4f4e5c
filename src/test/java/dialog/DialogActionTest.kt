/*
 * Queues two DialogActions on a real activity, with the first given priority 5 so it is shown
 * while the second waits. It then cancels the first and checks that its cancel action runs once
 * and the queue moves on to the second.
 */
package dialog

import android.app.Activity
import android.os.Looper
import dialogqueue.DialogQueue
import dialogqueue.QueueItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DialogActionTest {

    @Test
    fun cancellingAQueuedDialogRunsItsCancelActionAndShowsTheNext() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val first = DialogAction(activity, android.R.layout.simple_list_item_1, -1)
        val second = DialogAction(activity, android.R.layout.simple_list_item_1)
        var cancelled = 0
        first.setCancelAction { cancelled++ }
        DialogQueue().offer(QueueItem.Builder(first).setPriority(5).build(), QueueItem.Builder(second).build())
        assertTrue(first.isShowing && !second.isShowing)
        first.getDialog().cancel()
        // Advancing the main looper a second lets any posted dismissal and show steps run before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, cancelled)
        assertTrue(!first.isShowing)
        assertTrue(second.isShowing)
    }
}
