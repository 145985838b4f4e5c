/*
 * Switches stock colors to red-up, green-down, then notifies listeners in two ways: a string
 * channel and an EventBus post.
 */
package cn.valbetor.mine.model

import app.common.EventBus

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.UpsDownsColorNotifier
import app.api.ApiProxyFactory

/**
 * 红涨绿跌 点击结果
 */
val RedUpGreenDownItemClick: (Context) -> Unit = {
    if (StockColorManager.isGreenUpRedDown()) {
        // Runs only while green-up is active, so a repeat click does nothing.
        Logs.info("red up green down item click")
        StockColorManager.setGreenUpRedDown(false)
        ApiProxyFactory.channelFor<String>("CHANGE_COLOR_FAVOR_ITEM_CLICK_EVENT").postValue("")
        EventBus.getDefault().post(UpsDownsColorNotifier)
    }
}
