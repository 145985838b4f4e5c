/*
 * Converts raw integers from account data into the OpenAccountStatus and app.state enums that
 * OpenAccountStatusHelper consumes; each mapper has a fallback for unmatched input.
 */
package cn.valbetor.openaccount.helper

import app.state.Priority
import app.state.StatusCode
import app.state.WayType
import cn.valbetor.constant.OpenAccountStatus
import cn.valbetor.user.service.UserManager

object OpenAccountStatusMapper {
    /**
     * Only two statuses come out: COMPLETE when UserManager reports a trade account, NOT_START
     * otherwise.
     */
    fun getOpenAccountStatus(): OpenAccountStatus {
        return if (UserManager.hasTradeAccount()) {
            OpenAccountStatus.COMPLETE
        } else {
            OpenAccountStatus.NOT_START
        }
    }

    /**
     * Unmatched codes give Default, for which toPasswordItem produces no item.
     */
    fun toPasswordStatus(pwdStatus: Int): StatusCode {
        return when (pwdStatus) {
            StatusCode.Success.status -> StatusCode.Success
            StatusCode.Loading.status -> StatusCode.Loading
            StatusCode.Failed.status -> StatusCode.Failed
            StatusCode.Cancelled.status -> StatusCode.Cancelled
            StatusCode.Timeout.status -> StatusCode.Timeout
            StatusCode.Unknown.status -> StatusCode.Unknown
            else -> StatusCode.Default
        }
    }

    /**
     * Only the Preset code is recognised; every other integer becomes DefaultVariant.
     */
    fun toWitnessWay(witnessWay: Int): WayType {
        val videoType = WayType.Preset
        return if (videoType.wayType == witnessWay) {
            videoType
        } else {
            WayType.DefaultVariant
        }
    }

    /**
     * Unmatched codes fall back to Lowest, the same result as a real Lowest code, which
     * toWitnessItem turns into WitnessPending.
     */
    fun toWitnessStatus(status: Int): Priority {
        return when (status) {
            Priority.Lowest.status -> Priority.Lowest
            Priority.Low.status -> Priority.Low
            Priority.High.status -> Priority.High
            Priority.Highest.status -> Priority.Highest
            else -> Priority.Lowest
        }
    }
}
