/*
 * Gives the share of successes among all attempts as a percentage string: 3 successes and 1
 * failure give "75.0", and zero attempts give "NaN".
 */
package com.valbetor.nettylib.monitor

import java.util.concurrent.atomic.AtomicLong

object ConnectRateStats {
    val instance get() = this
    var successCount = AtomicLong(0)

    var failureCount = AtomicLong(0)

    fun getConnectRate(): String {
        return (successCount.get().toFloat() / (successCount.get() + failureCount.get()) * 100).toString()
    }
}
