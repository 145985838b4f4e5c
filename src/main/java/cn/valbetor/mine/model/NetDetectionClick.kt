/*
 * Click handler that logs the tap and routes, with the given context, to the network diagnosis
 * screen by path.
 */
package cn.valbetor.mine.model

import android.content.Context

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.router.internal.RouteManager

internal object NetDetectionClick : (Context) -> Unit {
    override fun invoke(context: Context) {
        Logs.info("SettingActivity about app item click")
        RouteManager.routeTo("/valbetor_mine/NetworkDiagnosisActivity", context)
    }
}
