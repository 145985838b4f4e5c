/*
 * Bottom-tips receiver that can also be bound to a LifecycleOwner.
 */
package app.stock.callback

import androidx.lifecycle.LifecycleOwner
import app.listener.BottomTipsReceiver

interface LifecycleBinder : BottomTipsReceiver {
    fun bindLifecycle(lifecycleOwner: LifecycleOwner)
}
