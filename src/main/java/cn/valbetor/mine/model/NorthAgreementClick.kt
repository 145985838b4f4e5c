/*
 * Click handler that logs the tap and calls the supplied action with the fixed code 8.
 */
package cn.valbetor.mine.model

import android.content.Context

import cn.valbetor.logger.Logs

/**
 * 北向协议点击事件
 */
internal class NorthAgreementClick(private val clickAction: (Int) -> Unit) : (Context) -> Unit {

    override fun invoke(it: Context) {
        Logs.info("personal center north agreement item click")
        clickAction(8)
    }

}
