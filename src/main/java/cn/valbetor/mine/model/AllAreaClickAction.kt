/*
 * Click handler for the all-area access point row that asks AccessPointManager to switch to type
 * three and hands on the caller's callBack.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.AccessPointManager

/**
 * 全地区接入点 点击事件
 *
 */
internal class AllAreaClickAction(private val callBack: (Boolean) -> Unit) : (Context) -> Unit {
    override fun invoke(it: Context) {
        // A tap while type three is already active does nothing, so callBack is only handed on
        // when a switch is requested.
        if (!AccessPointManager.isType3()) {
            Logs.info(message = "all area access point item click")
            AccessPointManager.switchToTypeThree(callBack)
        }
    }

}
