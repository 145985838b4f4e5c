/*
 * Holds three Hong Kong stock level settings and picks the active one.
 */
package cn.valbetor.data.network.zeropocket.response.stock

/**
 * <p>Description: 港股等级信息</p>
 */
data class HKLevel(var lv2:LevelInfo = LevelInfo(),var lv1:LevelInfo = LevelInfo(),var lv0:LevelInfo = LevelInfo()) {
    fun getTarget(): LevelInfo {
        // Prefers lv2, then lv1; lv0 is returned even when its onOff is false.
        return when {
            lv2.onOff -> lv2
            lv1.onOff -> lv1
            else -> lv0
        }
    }
}
