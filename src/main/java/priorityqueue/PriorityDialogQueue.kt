package priorityqueue

import dialogqueue.DialogQueue
import dialogqueue.QueueItem

/** The priority dialog queue under the start/add names its manager calls. */
class PriorityDialogQueue : DialogQueue() {
    fun start() = resume()

    fun add(item: QueueItem) = offer(item)
}
