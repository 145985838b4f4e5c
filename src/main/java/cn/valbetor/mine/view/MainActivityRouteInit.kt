/*
 * Sets route flags that launch the target in a new task, clearing any existing task so the target
 * becomes the only screen.
 */
package cn.valbetor.mine.view

import android.content.Intent
import com.alibaba.android.arouter.facade.Postcard

internal object MainActivityRouteInit : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK,
        )
    }
}
