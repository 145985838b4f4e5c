/*
 * Turns raw account-opening inputs into a list of OpenAccountState items, then into a single
 * display model. buildStatusItems picks the items from the opening status, the client flags and
 * the password status. It hands the review-and-witness pair to buildReviewItems and toWitnessItem.
 * resolveStatusItems calls it and lets only the type of the first item choose which create*
 * factory builds the model. The object holds no state, so calls can come in any order, and every
 * model factory needs a Context for its text.
 */
package cn.valbetor.openaccount.helper

import android.content.Context
import app.state.Priority
import app.state.StatusCode
import app.state.WayType
import cn.valbetor.constant.OpenAccountStatus
import cn.valbetor.openaccount.model.AccountOpeningStatusModel
import cn.valbetor.openaccount.model.LockedStatus
import cn.valbetor.openaccount.model.NoAccountStatusModel
import cn.valbetor.openaccount.model.OpenAccountDoneModel
import cn.valbetor.openaccount.model.OpenAccountState
import cn.valbetor.openaccount.model.OpenAcctRejectState
import cn.valbetor.openaccount.model.OpenAcctResult
import cn.valbetor.openaccount.model.SetPwdState
import cn.valbetor.openaccount.model.WitnessState
import cn.valbetor.user.account.entity.AccountStatusOpenAcctRejectReason

object OpenAccountStatusHelper {

    /**
     * Passes the witness state through unchanged; resolveStatusItems passes null when the item
     * list holds no WitnessState, for example when isFromEsop suppressed it.
     */
    fun createOpeningStatusModel(
        context: Context,
        informationReviewStatus: OpenAcctRejectState,
        identityReviewStatus: WitnessState?
    ): AccountOpeningStatusModel {
        return AccountOpeningStatusModel.createModel(context, informationReviewStatus, identityReviewStatus)
    }

    fun buildStatusItems(
        openAcctStatus: OpenAccountStatus,
        witnessStatus: Priority,
        witnessWay: WayType,
        rejectTimes: Int,
        pwdStatus: StatusCode,
        isESOPClient: Boolean,
        isCompanyClient: Boolean,
        isFromEsop: Boolean,
        isCheckNormalTradeClient: Boolean = false,
        openAcctRejectReason: List<AccountStatusOpenAcctRejectReason>,
        witnessRejectReason: String,
        witnessRejectReasonMsg: String
    ): List<OpenAccountState> {
        val items = mutableListOf<OpenAccountState>()
        // ESOP and company clients skip the review stages whatever openAcctStatus is, and COMPLETE
        // never reaches the when below; in this branch the list holds at most the one password
        // item.
        if (isESOPClient || isCompanyClient || openAcctStatus == OpenAccountStatus.COMPLETE) {
            // toPasswordItem returns null for Loading, Cancelled and Default, leaving the list
            // empty. SetPwdDone is dropped only when isCheckNormalTradeClient is true;
            // resolveStatusItems never passes that flag, so there it is always kept.
            toPasswordItem(pwdStatus)?.let { status ->
                if (status !is SetPwdState.SetPwdDone || !isCheckNormalTradeClient) {
                    items.add(status)
                }
            }
        } else {
            // Each branch puts the main item first: either a lock state, or the information-review
            // state followed by an optional witness state. Statuses not listed here leave the list
            // empty.
            when (openAcctStatus) {
                OpenAccountStatus.NOT_START -> items.add(LockedStatus.LockedState)
                OpenAccountStatus.EDITING -> {
                    // Example: EDITING with rejectTimes 2, witnessStatus High and isFromEsop false
                    // gives [RejectedReasons(reasons), WitnessRejected(reason, msg)]; with
                    // rejectTimes 0 it gives [UnlockedState].
                    if (rejectTimes > 0) {
                        val reject = OpenAcctRejectState.RejectedReasons(openAcctRejectReason)
                        items.addAll(
                            buildReviewItems(reject, witnessStatus, isFromEsop, witnessRejectReason, witnessRejectReasonMsg)
                        )
                    } else {
                        items.add(LockedStatus.UnlockedState)
                    }
                }
                OpenAccountStatus.ONLINE_REJECTED -> {
                    items.addAll(
                        buildReviewItems(
                            OpenAcctRejectState.RejectedReasons(openAcctRejectReason),
                            witnessStatus,
                            isFromEsop,
                            witnessRejectReason,
                            witnessRejectReasonMsg
                        )
                    )
                }
                // Reviewing and passed differ from rejected only in the first item (RejectLoading,
                // RejectNone); the witness item is derived the same way.
                OpenAccountStatus.ONLINE_REVIEWING -> {
                    items.addAll(
                        buildReviewItems(
                            OpenAcctRejectState.RejectLoading,
                            witnessStatus,
                            isFromEsop,
                            witnessRejectReason,
                            witnessRejectReasonMsg
                        )
                    )
                }
                OpenAccountStatus.ONLINE_PASSED -> {
                    items.addAll(
                        buildReviewItems(
                            OpenAcctRejectState.RejectNone,
                            witnessStatus,
                            isFromEsop,
                            witnessRejectReason,
                            witnessRejectReasonMsg
                        )
                    )
                }
                else -> Unit
            }
        }
        return items
    }

    fun resolveStatusItems(
        context: Context,
        openAcctStatus: OpenAccountStatus,
        witnessStatus: Priority,
        witnessWay: WayType,
        rejectTimes: Int,
        pwdStatus: StatusCode,
        isESOPClient: Boolean,
        isCompanyClient: Boolean,
        isFromEsop: Boolean,
        btnSubContent: String,
        openAcctRejectReason: List<AccountStatusOpenAcctRejectReason>,
        witnessRejectReason: String,
        witnessRejectReasonMsg: String,
        currentStatus: Int? = null
    ): Pair<Boolean, List<Any>> {
        val renderItems = mutableListOf<Any>()
        val items = buildStatusItems(
            openAcctStatus = openAcctStatus,
            witnessStatus = witnessStatus,
            witnessWay = witnessWay,
            rejectTimes = rejectTimes,
            pwdStatus = pwdStatus,
            isESOPClient = isESOPClient,
            isCompanyClient = isCompanyClient,
            isFromEsop = isFromEsop,
            openAcctRejectReason = openAcctRejectReason,
            witnessRejectReason = witnessRejectReason,
            witnessRejectReasonMsg = witnessRejectReasonMsg
        )
        // Empty happens, for example, for COMPLETE with pwdStatus Loading, Cancelled or Default;
        // the caller then gets false and an empty list.
        if (items.isEmpty()) {
            return false to renderItems
        }
        // Only the first item picks the model; later items are read only to find the witness state
        // in the reject branch.
        val mainItem = items.first()
        var isDone = false
        when (mainItem) {
            is LockedStatus -> {
                renderItems.add(createNoAccountModel(context, mainItem, btnSubContent, currentStatus))
            }
            is OpenAcctRejectState -> {
                // The witness item, when present, is second, because buildReviewItems adds it
                // after the review state.
                val witnessState = items.firstOrNull { it is WitnessState } as? WitnessState
                renderItems.add(createOpeningStatusModel(context, mainItem, witnessState))
            }
            is OpenAcctResult -> {
                renderItems.add(createDoneModel(context, mainItem, pwdStatus))
            }
            is SetPwdState -> {
                // isDone is true only here, when the main item is SetPwdDone; an OpenAcctResult
                // main item still returns false.
                isDone = mainItem == SetPwdState.SetPwdDone
                renderItems.add(createCompletedModel(context, mainItem))
            }
            else -> Unit
        }
        return isDone to renderItems
    }

    fun createNoAccountModel(
        context: Context,
        status: LockedStatus,
        btnSubContent: String,
        currentStatus: Int? = null
    ): NoAccountStatusModel {
        // The !! turns a null from the factory into a NullPointerException rather than a nullable
        // return.
        return NoAccountStatusModel.createOpenAccountStatusModel(context, status, btnSubContent, currentStatus)!!
    }

    fun createDoneModel(
        context: Context,
        status: OpenAcctResult,
        pwdStatus: StatusCode
    ): OpenAccountDoneModel {
        return OpenAccountDoneModel.createSucceedModel(context, status, pwdStatus)
    }

    /**
     * Timeout and Unknown yield OpenAcctResult.OpenAcctSuccess, which resolveStatusItems renders
     * through createDoneModel rather than createCompletedModel.
     */
    fun toPasswordItem(pwdStatus: StatusCode): OpenAccountState? {
        return when (pwdStatus) {
            StatusCode.Success -> SetPwdState.SetPwdDone
            StatusCode.Loading -> null
            StatusCode.Failed -> SetPwdState.SetPwdDone
            StatusCode.Cancelled -> null
            StatusCode.Timeout -> OpenAcctResult.OpenAcctSuccess
            StatusCode.Unknown -> OpenAcctResult.OpenAcctSuccess
            StatusCode.Default -> null
        }
    }

    fun createCompletedModel(
        context: Context,
        status: SetPwdState
    ): OpenAccountDoneModel {
        return OpenAccountDoneModel.createAccountLockedModel(context, status)
    }

    fun toWitnessItem(
        witnessStatus: Priority,
        isFromEsop: Boolean,
        witnessRejectReason: String,
        witnessRejectReasonMsg: String
    ): OpenAccountState? {
        // isFromEsop is checked first, so ESOP-sourced flows get no witness item at any
        // witnessStatus. Any Priority not listed also gives null, and only High carries the reason
        // code and message.
        return when {
            isFromEsop -> null
            witnessStatus == Priority.Lowest -> WitnessState.WitnessPending
            witnessStatus == Priority.Low -> WitnessState.WitnessUnknown
            witnessStatus == Priority.High -> WitnessState.WitnessRejected(
                witnessRejectReason,
                witnessRejectReasonMsg
            )
            witnessStatus == Priority.Highest -> WitnessState.WitnessPassed
            else -> null
        }
    }

    fun buildReviewItems(
        informationReviewStatus: OpenAcctRejectState,
        witnessStatus: Priority,
        isFromEsop: Boolean,
        witnessRejectReason: String,
        witnessRejectReasonMsg: String
    ): List<OpenAccountState> {
        val items = mutableListOf<OpenAccountState>()
        // The review state always comes first, which resolveStatusItems relies on when it takes
        // items.first().
        items.add(informationReviewStatus)
        toWitnessItem(
            witnessStatus = witnessStatus,
            isFromEsop = isFromEsop,
            witnessRejectReason = witnessRejectReason,
            witnessRejectReasonMsg = witnessRejectReasonMsg
        )?.let { items.add(it) }
        return items
    }
}
