/*
 * Error-code callback that TransactionResultHandler passes to ErrorHandleHelper.handleErrorCode;
 * when DefaultInstance reports debug, it toasts the exception message with the code and returns
 * true, otherwise it returns false.
 */
package cn.valbetor.trade.view.transaction.wrapper

import cn.valbetor.middleware.widget.CustomToast
import defaults.DefaultInstance

internal class TransactionErrorAction(private val owner: OrderBuySellViewWrapper, private val exception: Throwable) : (Int, String) -> Boolean {
    override fun invoke(errorCode: Int, message: String): Boolean {
        if (DefaultInstance.isDebug()) {
            // A null message leaves only the code, so code 500 shows as "(500)".
            CustomToast.showGray(owner.binding.root.context, "${exception.message?:""}(${errorCode})")
            return true
        }
        return false
    }
}
