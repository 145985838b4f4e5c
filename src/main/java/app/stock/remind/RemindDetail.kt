/*
 * Wraps one reminder entry; null info gives open 0 and value "".
 */
package app.stock.remind

import cn.valbetor.data.network.entity.stock.RemindDetailInfo

class RemindDetail(info: RemindDetailInfo?) {
    /**
     * 开启：1：是，0否
     */
    val open = info?.open ?: 0

    val value = info?.value ?: ""

}
