/*
 * Forwards clicks on the given view to the layout's DealInfoLayoutListener with null data, and
 * drops repeat clicks on the same view that come within RetryConfig.delayMillis. The view's
 * hashCode and the click time are kept in the shared RetryConfig fields.
 */
package cn.valbetor.middleware.widget.graph.view

import android.view.View

import cn.valbetor.base.extension.RetryConfig

class ThrottledClickListener(
    private val view: View,
    private val layout: GraphInfoListLayout
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A different view always passes at once.
        if (view.hashCode() != RetryConfig.retryCount) {
            // 如果点击的view跟上次不同，记录下当前view信息并设置当前点击事件
            RetryConfig.retryCount = view.hashCode()
            RetryConfig.lastTime = System.currentTimeMillis()
            layout.dealListener?.onItemClick(view, null)
        } else {
            // 如果点击view与上次相同，则进行时间判断
            if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                // 超过防抖时间，记录当前时间，并设置当前点击事件
                RetryConfig.lastTime = System.currentTimeMillis()
                layout.dealListener?.onItemClick(view, null)
            }
            // 否则，为防抖时间内的重复点击，不做处理
        }
    }
}
