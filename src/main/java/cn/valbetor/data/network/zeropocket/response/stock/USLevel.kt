/*
 * Picks which of three level settings applies.
 */
package cn.valbetor.data.network.zeropocket.response.stock

data class USLevel(val lv2: LevelInfo = LevelInfo(), val lv1: LevelInfo = LevelInfo(), val lv0: LevelInfo = LevelInfo()) {
    val target: LevelInfo
        get() = if (lv2.onOff) {
            lv2
        } else {
            if (lv1.onOff) lv1 else lv0
        }
}
