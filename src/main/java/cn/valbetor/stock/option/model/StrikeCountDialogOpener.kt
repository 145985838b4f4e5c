/*
 * Opens the strike-count dialog. The callback given to it posts an empty string on the
 * "STRIKE_COUNT_ITEM_CLICK_EVENT" channel for any listeners.
 */
package cn.valbetor.stock.option.model

import android.content.Context

import app.api.ApiProxyFactory
import cn.valbetor.stock.option.view.OptionStrikeCountDialog

object StrikeCountDialogOpener : (Context) -> Unit {
    override fun invoke(p1: Context) {
        OptionStrikeCountDialog(p1, {
            ApiProxyFactory.channelFor<String>("STRIKE_COUNT_ITEM_CLICK_EVENT")
                .postValue("")
        }).show()
    }
}
