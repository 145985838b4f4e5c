/*
 * Suspends for 500 ms, then makes one call.
 */
package cn.valbetor.market.business

import kotlinx.coroutines.delay
import kotlinx.coroutines.e2_2

/** 跳详情 */
private suspend fun toTradeDetail() {
    // 延迟500ms后再跳转
    delay(500L)
    e2_2.x()
}
