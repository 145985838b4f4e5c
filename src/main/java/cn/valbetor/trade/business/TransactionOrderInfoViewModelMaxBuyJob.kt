/*
 * Once price input has paused for 800 ms, each value passes through MaxBuyFilter and skips
 * MaxBuyPredicate-equivalent repeats, then goes through maxBuyTransform and MaxBuyCollector.
 */
package cn.valbetor.trade.business

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

/**
 * collect suspends this call for as long as priceInputFlow keeps emitting.
 */
internal suspend fun TransactionOrderInfoViewModel.maxBuyJob(scope: CoroutineScope) {
    priceInputFlow
        .debounce(800L)
        .filter(::MaxBuyFilter)
        .distinctUntilChanged(areEquivalent = ::MaxBuyPredicate)
        .onEach { maxBuyTransform(scope, it) }
        .collect { MaxBuyCollector(it) }
}
