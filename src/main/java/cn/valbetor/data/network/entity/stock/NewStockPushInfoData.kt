package cn.valbetor.data.network.entity.stock

/** The global IPO push switch, the per-event switches and the time they were set. */
data class NewStockPushInfoData(
    val globalPush: GlobalPushData? = null,
    val pushSetting: PushSettingData? = null,
    val updateTime: Long? = null,
)
