/*
 * Click handler that logs the tap and then calls the callback given at construction with the fixed
 * value 7.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs

internal class AccountInfoClickAction(private val clickAction: (Int) -> Unit) : (Context) -> Unit {
    override fun invoke(it: Context) {
        Logs.info(message = "personal center account info item click")
        clickAction(7)
    }
}
