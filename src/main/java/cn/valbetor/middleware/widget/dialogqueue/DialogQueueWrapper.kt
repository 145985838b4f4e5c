/*
 * Ties a dialog queue to the lifecycle of its context. Resume and pause events go to the queue
 * from getQueue. Destroy unregisters this observer and passes the context to onDestroy.
 */
package cn.valbetor.middleware.widget.dialogqueue

import android.content.Context
import androidx.appcompat.widget.TintContextWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import queue.DialogQueue
import java.lang.ref.WeakReference

abstract class DialogQueueWrapper<Element>(
    context: Context,
    private val onDestroy: (Context) -> Unit
) : LifecycleEventObserver {

    /**
     * Held weakly so the observer does not keep the context reachable. If it is already cleared at
     * destroy, no cleanup runs and onDestroy is not called.
     */
    private val contextRef = WeakReference<Context>(context)

    /**
     * Widgets can receive a TintContextWrapper instead of the activity; its base context is the
     * one that may be a LifecycleOwner.
     */
    fun unwrapContext(context: Context): Context {
        return if (context is TintContextWrapper) context.baseContext else context
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> getQueue().resume()
            Lifecycle.Event.ON_PAUSE -> getQueue().pause()
            Lifecycle.Event.ON_DESTROY -> {
                val ctx = contextRef.get() ?: return
                val context = unwrapContext(ctx)
                (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
                onDestroy(ctx)
            }
            else -> { /* ignore */ }
        }
    }

    abstract fun getQueue(): DialogQueue<Element>
}
