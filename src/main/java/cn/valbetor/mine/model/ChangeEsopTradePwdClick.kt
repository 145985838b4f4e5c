package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import app.api.ApiProxyFactory

/**
 * 修改ESOP交易密码点击
 * */

internal val ChangeEsopTradePwdClick: (Context)->Unit get() = {
    Logs.info("change trade pwd item click")
    ApiProxyFactory.channelFor<String>("CHANGE_TRADE_PWD_ITEM_CLICK_EVENT").postValue("")
}
