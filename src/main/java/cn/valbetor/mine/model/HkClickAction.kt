/*
 * Click handler for the HK access point row: unless isType4 already holds, it logs and shows a
 * loading dialog whose confirm step calls manualHk with callBack.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.AccessPointManager
import cn.valbetor.middleware.manager.DialogManager

internal class HkClickAction(private val callBack: (Boolean) -> Unit) : (Context) -> Unit {
    override fun invoke(context: Context) {
        if (!AccessPointManager.isType4()) {
            Logs.info(message = "hk access point item click")
            DialogManager.showLoadingDialogWithDefaults(context = context,
                onConfirm = {
                    AccessPointManager.manualHk(callBack)
                })
        }
    }
}
