package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import app.api.ApiProxyFactory

/**
 * change trade pwd item click
 */
val ResetTradePwdItemClick: (Context) -> Unit = {
    Logs.info("change trade pwd item click")
    ApiProxyFactory.channelFor<String>("RESET_TRADE_PWD_ITEM_CLICK_EVENT").postValue("")
}
