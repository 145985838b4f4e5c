/*
 * Forwards each received FlagHolder to SessionRolloverHandler.handleRollover without inspecting
 * it.
 */
package cn.valbetor.saas

import cn.valbetor.middleware.helper.SessionRolloverHandler
import app.common.FlagHolder

private object MainActivityUserActivityListener : (FlagHolder) -> Unit {
    override fun invoke(flag: FlagHolder) {
        SessionRolloverHandler.handleRollover(flag)
    }
}
