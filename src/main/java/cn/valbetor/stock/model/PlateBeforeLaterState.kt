package cn.valbetor.stock.model

import cn.valbetor.middleware.model.PlateBeforeLaterItemModel

/**
 * 盘前盘后状态
 */
class PlateBeforeLaterState {
    /**
     * 是否有盘前/盘后状态显示
     */
    var enabled: Boolean = false

    /**
     * 状态结束时间下标
     */
    var endIndex: Int = 0

    /**
     * 状态开始时间下标
     */
    var startIndex: Int = 0

    /**
     * 盘前盘后，更新的价格与涨跌幅
     */
    var plateItems: List<PlateBeforeLaterItemModel>? = null
}
