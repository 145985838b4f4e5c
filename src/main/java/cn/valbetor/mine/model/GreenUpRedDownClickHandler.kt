/*
 * Switches the stored stock color scheme to green-up red-down on a tap, then tells listeners
 * through a named channel and the event bus.
 */
package cn.valbetor.mine.model

import app.common.EventBus

import android.content.Context
import app.api.ApiProxyFactory
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.UpsDownsColorNotifier

/**
 * 设置页面 - 涨绿跌红
 *
 * 点击事件
 *
 */
internal object GreenUpRedDownClickHandler: (Context) -> Unit {
    override fun invoke(context: Context) {
        // A tap while this scheme is already active does nothing, so no duplicate change events
        // are posted.
        if (!StockColorManager.isGreenUpRedDown()) {
            Logs.info("green up red down item click")
            StockColorManager.setGreenUpRedDown(true)
            ApiProxyFactory.channelFor<String>("CHANGE_COLOR_FAVOR_ITEM_CLICK_EVENT").postValue("")
            EventBus.getDefault().post(UpsDownsColorNotifier)
        }
    }
}
