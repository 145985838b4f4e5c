/*
 * Handles a tap on the trade-password item by logging it and posting to the named event channel.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import app.api.ApiProxyFactory

/**
 * 修改交易密码
 */
internal object ChangeTradePwdClickHandler : (Context) -> Unit {
    override fun invoke(ctx: Context) {
        Logs.info("change trade pwd item click")
        // The post is the signal, and the empty string carries no data.
        ApiProxyFactory.channelFor<String>("CHANGE_TRADE_PWD_ITEM_CLICK_EVENT").postValue("")
    }
}
