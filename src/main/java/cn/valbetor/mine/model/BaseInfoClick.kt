/*
 * Basic info row click: logs, then opens the basic info screen via Navigator for the clientId
 * fixed at construction.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator

/**
 * 基础资料点击
 */
internal class BaseInfoClick(private val clientId: Int) : (Context) -> Unit {
    override fun invoke(context: Context) {
        Logs.info("personal center basic info item click").also {
            Navigator.toBasicInfoActivity(context, clientId)
        }
    }
}
