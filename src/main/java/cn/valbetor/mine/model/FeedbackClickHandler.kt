/*
 * Logs the click and routes to the feedback activity by its route path; the passed Context is
 * unused.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

internal object FeedbackClickHandler : (Context) -> Unit {
    override fun invoke(context: Context) {
        Logs.info("click to enter feedback page")
        RouteManager.routeTo("/valbetor_mine/FeedBackActivity")
    }
}
