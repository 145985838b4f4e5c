/*
 * Drives an IPO trade dialog: on confirmation, submitVerify reads the shared trade page parameters
 * and, by subscription mode, sends an apply-subscription request, a cash-to-margin change or a
 * cancel request through IpoApplyService. The request builders read those parameters and the user
 * protocol each time they run, so they see the current values at submit time. A successful
 * response is stored as a JSON session token before Cancelled is posted to stateLiveData. Any
 * failure goes to VerifyErrorHandler, which posts an error state chosen by whether 2FA info was
 * supplied.
 */
package cn.valbetor.stock.newstock.widget.ipotradekeyboard

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.model.UiState
import app.util.NumberParser
import cn.valbetor.base.utils.toJson
import cn.valbetor.data.network.entity.market.IPOMarginDataReq
import cn.valbetor.data.network.entity.market.IPOMarginReq
import cn.valbetor.data.network.entity.stock.IpoCancelRequest
import cn.valbetor.data.network.entity.stock.IpoCancelRequestData
import cn.valbetor.data.network.entity.trade.Verify2FAInfo
import cn.valbetor.data.network.zeropocket.response.ipo.ApplySubParams
import cn.valbetor.data.network.zeropocket.response.ipo.ApplySubRequest
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.BaseTradeViewModel
import cn.valbetor.middleware.component.tradedialog.model.IPOApplyTradeModel
import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod
import cn.valbetor.middleware.helper.getAssetSuffix
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.stock.newstock.service.IpoApplyService
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class IPOApplyTradeDialogViewModel :
    BaseTradeViewModel<IPOApplyTradeModel>(
        true, false, false, true
    ) {
    /**
     * buildTradeItems hands out this same mutable instance on every call, so anything added to it
     * is seen by later callers.
     */
    val items3 = mutableListOf<Any>()

    fun getSubscriptionType(): Int {
        return getTradePageParams().subscriptionMode
    }

    /**
     * type is parsed with toInt into the request mode, so it must be a digit string; submitVerify
     * passes "0" for cash subscription and "1" for any other method.
     */
    private fun buildApplySubRequest(
        tradePassword: String,
        type: String,
        verify2FAInfo: Verify2FAInfo?
    ) =
        ApplySubRequest().apply {
            val assetId = getTradePageParams().assetId

            Logs.verbose("ipo apply trade assetId = $assetId marketCode = ${getTradePageParams().marketCode}")

            // The suffix derived from assetId takes precedence, and the page's marketCode is used
            // only when that suffix is empty.
            val marketCode =
                getAssetSuffix(assetId).ifEmpty {
                    getTradePageParams().marketCode
                }
            params =
                ApplySubParams(
                    bondsId = assetId,
                    clientId = MiddlewareManager.userProtocol.getClientId(),
                    sessionId = MiddlewareManager.userProtocol.getSessionId(),
                    exchangeType = marketCode,
                    appQty = getTradePageParams().quantity,
                    appPriceStr = getTradePageParams().getPriceValue(),
                    mode = type.toInt(),
                    appGuaranty = "0.0",
                    appAmtStr = getTradePageParams().applyAmount.toString(),
                    offerQty = getTradePageParams().lotSize.toString(),
                    offerAmtStr = getTradePageParams().applyAmount.toString(),
                    inputCurrency = "0.00"
                )
        }

    /**
     * customerId falls back to 0 when the account number is not numeric, and marginAmt is the cash
     * share computed by getUseCashValue.
     */
    private fun buildMarginRequest() =
        IPOMarginReq(
            customerId = (MiddlewareManager.userProtocol.getAccountNumber().toLongOrNull() ?: 0L),
            data = IPOMarginDataReq(
                branchId = MiddlewareManager.userProtocol.getBranchId(),
                departmentId = MiddlewareManager.userProtocol.getDepartmentId(),
                customerType = MiddlewareManager.userProtocol.getCustomerType(),
                objectId = getTradePageParams().assetId,
                marketCode = getTradePageParams().marketCode,
                quantity = getTradePageParams().quantity.toString(),
                budget = getTradePageParams().applyAmount.toString(),
                lotSize = "1",
                oddSize = getTradePageParams().lotSize.toString(),
                marginRatio = getTradePageParams().marginRate.toString(),
                marginAmt = getUseCashValue().toString(),
                availableQuantity = getTradePageParams().availableQuantity.toString(),
                orderType = getTradePageParams().orderType,
                dtTransaction = getTradePageParams().tradeDate,
                tmtTransaction = getTradePageParams().tradeTime
            ),
        )

    /**
     * Returns the part of the budget not covered by margin. For example, an applyAmount of
     * 1234.567 and a marginRate of 0.5 give a margin of 617.2835, which is truncated to 617.28,
     * leaving 617.287. An unparsable budget counts as zero, and an unparsable ratio leaves the
     * whole budget.
     */
    private fun getUseCashValue(): BigDecimal {
        val budget = NumberParser.parseBigDecimal(getTradePageParams().applyAmount) ?: BigDecimal.ZERO
        val marginRatio = NumberParser.parseBigDecimal(getTradePageParams().marginRate) ?: BigDecimal.ZERO
        // RoundingMode.DOWN truncates the margin part toward zero, so any rounding remainder stays
        // in the returned cash value.
        val marginAmount =
            budget.multiply(marginRatio).setScale(
                2,
                RoundingMode.DOWN
            )
        return budget.subtract(marginAmount)
    }


    override fun buildTradeItems(context: Context): List<Any> {
        if (items3.isNotEmpty()) return items3



        return items3
    }

    override fun submitVerify(
        tradePassword: String,
        passwordType: Int,
        verify2FAInfo: Verify2FAInfo?,
        cancel2fa: String
    ): Job {
        // With the handler in the launch context, an exception from a builder or a service call
        // reaches VerifyErrorHandler and does not crash the app. In that case the session token
        // and the Cancelled state below are skipped.
        return viewModelScope.launch(VerifyErrorHandler(passwordType, verify2FAInfo, this)) {
            // Mode 0 applies for a subscription, mode 1 converts cash to margin, and any other
            // value cancels the IPO order.
            val data = when (getTradePageParams().subscriptionMode) {
                0 -> {
                    if (getTradePageParams().subscriptionMethod == SubscriptionMethod.CashSubscription) {
                        val request = buildApplySubRequest(tradePassword, "0", verify2FAInfo)
                        // async followed directly by await runs the call in a child coroutine and
                        // suspends until it finishes. If the call throws, the failure propagates
                        // to this launch and so to the handler.
                        async { IpoApplyService.applySub(request) }.await()
                    } else {
                        val request = buildApplySubRequest(tradePassword, "1", verify2FAInfo)
                        async { IpoApplyService.applySub(request) }.await()
                    }
                }
                1 -> {
                    val subscriptionMethod = getTradePageParams().subscriptionMethod
                    val request= buildMarginRequest()
                    IpoApplyService.modifyCashToMargin(tradePassword, passwordType, request,verify2FAInfo)
                }
                else -> {
                    // This uses the same customerId fallback to 0 as buildMarginRequest when the
                    // account number is not numeric.
                    IpoApplyService.cancelIpo(tradePassword,passwordType,
                        IpoCancelRequest(
                            customerId = (MiddlewareManager.userProtocol.getAccountNumber().toLongOrNull() ?: 0L),
                            IpoCancelRequestData(
                                branchId = MiddlewareManager.userProtocol.getBranchId(),
                                departmentId = MiddlewareManager.userProtocol.getDepartmentId(),
                                customerType = MiddlewareManager.userProtocol.getCustomerType(),
                                assetId = getTradePageParams().assetId,
                                marketCode = getTradePageParams().marketCode,
                                orderType = getTradePageParams().orderType
                            )
                        ),
                        verify2FAInfo
                    )
                }
            }
            // This line is reached only when the chosen service call returned normally. The
            // response is serialized to JSON before it is stored.
            setSessionToken(data.toJson())
            stateLiveData.value = UiState.Cancelled
        }
    }

    /**
     * This class serves both as the context element and as its CoroutineExceptionHandler key, so
     * launch picks it up as the exception handler.
     */
    private class VerifyErrorHandler(
        val passwordType: Int,
        val verify2FAInfo: Verify2FAInfo?,
        val model: IPOApplyTradeDialogViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("ipo apply trade dialog verify password failed, passwordType = $passwordType, verify2FAInfo == null: ${verify2FAInfo == null}, error = $exception")
            // When no 2FA info was supplied, the failure is posted as ServerError. When 2FA info
            // was present, it is posted as UnknownError.
            if (verify2FAInfo == null) {
                model.stateLiveData.value = UiState.ServerError(exception)
            } else {
                model.stateLiveData.value = UiState.UnknownError(exception)
            }
        }
    }
}
