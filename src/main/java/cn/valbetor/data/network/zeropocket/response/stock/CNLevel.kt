package cn.valbetor.data.network.zeropocket.response.stock

data class CNLevel(
    val lv2: LevelInfo = LevelInfo(),
    val lv1: LevelInfo = LevelInfo(),
    val lv0: LevelInfo = LevelInfo()
) {
    /** The highest level whose onOff is set, falling back to lv0. */
    val target: LevelInfo
        get() = when {
            // lv2 is checked first, so it wins whenever several levels have onOff set.
            lv2.onOff -> lv2
            lv1.onOff -> lv1
            else -> lv0
        }
}
