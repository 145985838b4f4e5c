/*
 * Failure callback that shows a gray toast with the status's error message and the error code, and
 * reports whether it showed one.
 */
package cn.valbetor.trade.view.transaction.fragment

import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.CustomToast
import defaults.DefaultInstance

class OrderFailureLambda(private val fragment: TransactionOrderFragment,
                         private val status : Status) : (Int, String?) -> Boolean {
    override fun invoke(errCode: Int, errMsg: String?): Boolean {
        // status must be a Status.Failed, or the cast throws. For example, message "Timeout" with
        // code 500 shows "Timeout(500)", and a null message shows "(500)".
        if (DefaultInstance.isErrorToastEnabled()) {
            CustomToast.showGray(
                fragment.requireContext(),
                (status as Status.Failed).error.message.orEmpty() + "(${errCode})"
            )
            return true
        }
        // With error toasts disabled, nothing is shown and false is returned.
        return false
    }
}
