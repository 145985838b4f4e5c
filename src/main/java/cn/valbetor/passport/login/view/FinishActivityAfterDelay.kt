/*
 * Waits 100 ms inside a coroutine, then finishes the given activity.
 */
package cn.valbetor.passport.login.view

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.delay

suspend fun finishActivityAfterDelay(activity: FragmentActivity) {
    delay(100L)
    activity.finish()
}
