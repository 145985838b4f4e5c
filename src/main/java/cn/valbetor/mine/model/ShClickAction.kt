/*
 * Click handler for the SH access point row: unless isType5 already holds, it logs and opens a
 * loading dialog with the default settings.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.AccessPointManager
import cn.valbetor.middleware.manager.DialogManager

/**
 * 沪接入点 点击事件
 *
 */
internal class ShClickAction(private val callBack: (Boolean) -> Unit) : (Context) -> Unit {
    override fun invoke(context: Context) {
        if (!AccessPointManager.isType5()) {
            Logs.info(message = "sh access point item click")
            // manualSh is reached only through onConfirm, never straight from the tap, and it
            // receives the callBack given at construction.
            DialogManager.showLoadingDialogWithDefaults(context = context,
                onConfirm = {
                    AccessPointManager.manualSh(callBack)
                })
        }
    }

}
