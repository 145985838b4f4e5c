/*
 * A QueueItem subclass that wraps a queued dialog and adds no behavior.
 */
package cn.valbetor.middleware.component.mainlifecycle

import dialogqueue.QueuedDialog as QueueableDialog
import dialogqueue.QueueItem

class ManagedDialog(dialog: QueueableDialog) : QueueItem(dialog)
