package cn.valbetor.base.extension

import android.view.View

/** A click on the same view within ClickThrottle.clickInterval of the last accepted one is dropped. */
fun View.setOnSingleClickListener(listener: (View) -> Unit) = setOnClickListener {
    val now = System.currentTimeMillis()
    if (it.hashCode() == ClickThrottle.lastClickViewHash && now - ClickThrottle.lastClickTime <= ClickThrottle.clickInterval) {
        return@setOnClickListener
    }
    ClickThrottle.lastClickViewHash = it.hashCode()
    ClickThrottle.lastClickTime = now
    listener(it)
}
