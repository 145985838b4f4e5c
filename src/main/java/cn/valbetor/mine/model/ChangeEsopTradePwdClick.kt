package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import eventbus.EventBus

/**
 * 修改ESOP交易密码点击
 * */

internal val ChangeEsopTradePwdClick: (Context)->Unit get() = {
    Logs.info("change trade pwd item click")
    EventBus.get("CHANGE_TRADE_PWD_ITEM_CLICK_EVENT").post("")
}
