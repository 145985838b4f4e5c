/*
 * Queues dialogs with a stage and an order and shows one at a time. Offered entries are kept
 * sorted by stage, then order, and the head is shown only after start, while not paused and with
 * nothing showing. Pausing only holds back the next show, and dismissing the shown dialog frees
 * the slot and shows the next.
 */
package sequentialqueue

import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import queue.DialogQueue

/** A dialog waiting in a [SequentialDialogQueue]: lower stages show first, then lower orders. */
class SequentialDialogElement private constructor(val dialog: LifecycleDialog, val stage: Int, val order: Int) {
    class Builder(private val dialog: LifecycleDialog) {
        private var stage = 0
        private var order = 0

        fun setStage(stage: Int) = apply { this.stage = stage }

        fun setOrder(order: Int) = apply { this.order = order }

        fun build() = SequentialDialogElement(dialog, stage, order)
    }
}

/** Shows its dialogs one at a time once started, the next after the current one is dismissed. */
class SequentialDialogQueue : DialogQueue<SequentialDialogElement> {
    private val pending = mutableListOf<SequentialDialogElement>()
    private var showing: SequentialDialogElement? = null
    private var started = false
    private var paused = false

    fun start() {
        started = true
        showNext()
    }

    fun add(item: SequentialDialogElement) = offer(item)

    override fun offer(vararg item: SequentialDialogElement) {
        pending.addAll(item)
        // The sort is stable, so entries with equal stage and order keep the order in which they
        // were offered.
        pending.sortWith(compareBy<SequentialDialogElement> { it.stage }.thenBy { it.order })
        showNext()
    }

    override fun discardAll() {
        pending.clear()
        showing?.dialog?.dismiss()
        showing = null
    }

    override fun pause() {
        paused = true
    }

    override fun resume() {
        paused = false
        showNext()
    }

    private fun showNext() {
        if (!started || paused || showing != null) return
        val next = pending.removeFirstOrNull() ?: return
        showing = next
        next.dialog.addOnDismissListener {
            // An entry's dismiss listener advances the queue only while that same entry is still
            // recorded as showing, so it does nothing once showing was cleared or replaced.
            if (showing === next) {
                showing = null
                showNext()
            }
        }
        next.dialog.show()
    }
}
