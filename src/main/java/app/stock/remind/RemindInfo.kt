/*
 * Builds the reminder mode, times and four RemindDetail entries from nullable info. Null info
 * defaults mode to 0 (all day) and times to 1.
 */
package app.stock.remind

import cn.valbetor.data.network.entity.stock.RemindInfoDetailInfo

class RemindInfo(info: RemindInfoDetailInfo?) {
    /**
     * 0:全天提醒，1：特定时间段
     */
    val mode = info?.mode ?: 0

    /**
     * mode == 0 提醒次数：0：一天一次， 1：无次数限制
     * mode == 1 提醒开段：0：上午， 1：下午
     */
    val times = info?.times ?: 1

    val notice = RemindDetail(info?.notice)

    val report = RemindDetail(info?.report)

    val financial = RemindDetail(info?.financial)

    val news = RemindDetail(info?.news)
}
