/*
 * Logs a click on the derivative agreement item, then passes the fixed value 9 to the callback
 * given at construction.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs

internal class DerivativeAgreementItemClick(private val clickAction: (Int) -> Unit) : (Context) -> Unit {
    override fun invoke(context: Context) {
        Logs.info("personal center derivative agreement item click")
        clickAction.invoke(9)
    }
}
