/*
 * Suspends three seconds after being called, then asks the event reporter to flush.
 */
package cn.valbetor.saas

import event.report.AppEventReporter
import kotlinx.coroutines.delay

internal suspend fun flushEventsAfterStartup() {
    delay(3_000L)
    AppEventReporter.flush()
}
