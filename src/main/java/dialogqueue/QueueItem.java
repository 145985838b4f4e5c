/*
 * Holds a dialog with its queue priority and flag bits. DialogQueue reads the lowest flag bit
 * (value 1) as urgent and treats priority -1 as reserved: such an item is never shown by showTop
 * and never preempts.
 */
package dialogqueue;

import androidx.annotation.IntRange;

/**
 * 队列内元素
 *   @see QueuedDialog
 *   @see DialogQueue
 */
public class QueueItem {
    public QueuedDialog dialog;
    @IntRange(from = -1, to = Integer.MAX_VALUE)
    public int priority;
    public int flags;
    public QueueItem(QueuedDialog dialog) {
        this.dialog = dialog;
        this.priority = 0;
        this.flags = 0;
    }
    /**
     * Leaves dialog null; DialogQueue.offer calls getDialog() on each item, so such an item fails
     * there with a NullPointerException.
     */
    public QueueItem() {
        this.dialog = null;
        this.priority = 0;
        this.flags = 0;
    }
    public QueueItem(Builder builder) {
        this.dialog = builder.dialog;
        this.priority = builder.priority;
        this.flags = builder.flags;
    }
    public int getFlags() {
        return flags;
    }
    @IntRange(from = -1, to = Integer.MAX_VALUE)
    public int getPriority() {
        return priority;
    }
    public QueuedDialog getDialog() {
        return dialog;
    }
    /**
     * Fields start at 0, so a built item defaults to priority 0 with no flags.
     */
    public static class Builder {
        public int priority;
        public int flags;
        public QueuedDialog dialog;

        public Builder(QueuedDialog dialog) {
            this.dialog = dialog;
        }

        /**
         * ORs the bits in, so repeated calls accumulate flags rather than replace them.
         */
        public Builder addFlags(int flags) {
            this.flags |= flags;
            return this;
        }
        public QueueItem build() {
            return new QueueItem(this);
        }
        public Builder setPriority(@IntRange(from = -1, to = Integer.MAX_VALUE) int priority) {
            this.priority = priority;
            return this;
        }
    }
}
