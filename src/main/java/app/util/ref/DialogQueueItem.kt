/*
 * Wraps a queued dialog with a priority and flag bits for a dialog queue, and is built through
 * Builder.
 */
package app.util.ref

import dialogqueue.QueuedDialog
import dialogqueue.QueueItem

class DialogQueueItem(builder: Builder) : QueueItem() {

    init {
        dialog = builder.queueDialog
        priority = builder.priority
        flags = builder.flags
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other == null -> false
            // Equality and hashCode use only priority, so two items with the same priority but
            // different dialogs compare equal.
            other is DialogQueueItem -> other.priority == priority
            else -> false
        }
    }

    override fun hashCode(): Int {
        return priority.hashCode()
    }

    class Builder(val queueDialog: QueuedDialog) {

        internal var priority = 0
        internal var flags = 0

        fun setPriority(priority: Int): Builder {
            this.priority = priority
            return this
        }

        fun addFlags(flags:Int): Builder{
            // Flags are ORed in, so addFlags(1) followed by addFlags(4) leaves 5.
            this.flags = flags.or(this.flags)
            return this
        }

        fun build() = DialogQueueItem(this)
    }
}
