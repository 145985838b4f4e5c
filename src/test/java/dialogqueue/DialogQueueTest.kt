/*
 * Feeds two fake dialogs to a paused DialogQueue. It checks that nothing shows until resume, that
 * priority 5 goes before the default, and that the next dialog shows only after the first one's
 * dismiss listeners fire.
 */
package dialogqueue

import android.content.DialogInterface
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DialogQueueTest {
    private val shown = mutableListOf<String>()

    private inner class Dialog(val name: String) : QueuedDialog {
        val listeners = mutableListOf<DialogInterface.OnDismissListener>()
        override fun show() { shown += name }
        // Listeners are copied first so one that removes itself during onDismiss does not break
        // the iteration.
        override fun dismiss() { listeners.toList().forEach { it.onDismiss(null) } }
        override fun addOnDismissListener(listener: DialogInterface.OnDismissListener) { listeners += listener }
        override fun removeOnDismissListener(listener: DialogInterface.OnDismissListener) { listeners -= listener }
    }

    @Test
    fun showsHighestPriorityFirstAndNextAfterDismiss() {
        val queue = DialogQueue()
        queue.pause()
        val low = Dialog("low")
        val high = Dialog("high")
        queue.offer(QueueItem.Builder(low).build(), QueueItem.Builder(high).setPriority(5).build())
        assertEquals(emptyList<String>(), shown)
        queue.resume()
        assertEquals(listOf("high"), shown)
        high.dismiss()
        // The looper is advanced so any show posted after the dismissal runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(listOf("high", "low"), shown)
    }
}
