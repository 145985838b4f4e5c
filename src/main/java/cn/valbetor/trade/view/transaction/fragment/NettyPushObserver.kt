/*
 * Starts three coroutines in the receiver scope, each collecting quotation push streams into a
 * collector bound to the given fragment. Each collection ends only when its flow completes or the
 * scope is cancelled.
 */
package cn.valbetor.trade.view.transaction.fragment

import com.valbetor.nettylib.business.netty.stream.QuotationStreamHub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

fun CoroutineScope.observeNettyPush(fragment: TransactionOrderFragment) {
    /**
     * 10档
     */
    launch {
        QuotationStreamHub.handicapTenRegulated.collect(TenContentsCollector(fragment))
    }
    /**
     * 分时图
     */
    launch {
        QuotationStreamHub.timeShareRegulated.collect(TimeSharesCollector(fragment))
    }
    /**
     * 盘中、盘前、盘后行情数据
     */
    launch {
        // Merging lets one collector handle all three ticker sessions, one item at a time.
        merge(
            QuotationStreamHub.tickerRegulated,
            QuotationStreamHub.tickerBeforeRegulated,
            QuotationStreamHub.tickerAfterRegulated
        ).collect(TickersCollector(fragment))
    }
}
