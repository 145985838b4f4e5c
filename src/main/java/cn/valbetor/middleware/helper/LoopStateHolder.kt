/*
 * Holds a LoopState parsed from JSON read from DefaultInstance and answers risk and origin
 * questions from it. The query methods read the last parsed state, so loadLoopState or
 * hasLoopState must run first; until then they all return false.
 */
package cn.valbetor.middleware.helper

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.data.network.entity.screenshot.LoopState
import cn.valbetor.logger.Logs
import com.google.gson.JsonSyntaxException
import defaults.DefaultInstance

class LoopStateHolder {
    var loopState: LoopState? = null
        private set

    private var loopStateJson: String? = null

    fun loadLoopState() {
        loopStateJson = DefaultInstance.getLoopStateJson()
        // A parse error is logged and sets loopState to null, replacing any earlier state.
        loopState = try {
            GsonUtils.fromJson(loopStateJson, LoopState::class.java)
        } catch (e: IllegalStateException) {
            Logs.verbose("parse loop state is failed, error = $e")
            null
        } catch (e: JsonSyntaxException) {
            Logs.verbose("parse loop state is failed, error = $e")
            null
        }
    }

    fun hasLoopState(): Boolean {
        // Reloads on every call, which also refreshes the state the other query methods see.
        loadLoopState()
        return loopState != null && loopStateJson != ""
    }

    fun hasRiskStatus(): Boolean = (loopState?.riskCompleteStatus ?: 0) > 0

    fun isRiskStatusOne(): Boolean = loopState?.riskCompleteStatus == 1
    fun isRiskStatusTwo(): Boolean = loopState?.riskCompleteStatus == 2
    fun isUserFromEsop(): Boolean = loopState?.userMark == "user_from_esop"
}
