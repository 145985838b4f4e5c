/*
 * Opens the app store on click, but only from the main process; in any other process the click
 * does nothing.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.MarketUtils
import cn.valbetor.base.utils.ProcessUtils

internal object GoToMarketClickHandler : (Context) -> Unit {
    override fun invoke(context: Context) {
        if (ProcessUtils.isMainProcess(BaseApp.getInstance())) {
            // The application's process name is what gets passed to openAppStore.
            MarketUtils.getInstance().openAppStore(context, ProcessUtils.getProcessName(BaseApp.getInstance()))
        }
    }
}
