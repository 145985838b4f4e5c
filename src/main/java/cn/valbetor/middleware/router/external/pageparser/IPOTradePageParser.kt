/*
 * Maps an external link to the IPO subscription page, but refuses it while the trade password is
 * locked. In that case a dialog is shown when a context exists and null is returned, so no
 * postcard is produced. Otherwise twelve parameters are copied onto the postcard.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import com.alibaba.android.arouter.facade.Postcard
import app.router2.PostcardFactory

/**
 * 新股申购
 *
 */
class IPOTradePageParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // With a null context the lock still blocks the page, only without the dialog.
        if (MiddlewareManager.isTradePwdLocked()) {
            when (context) {
                null -> {}
                else -> DialogHelper.showPwdLockContactDialog(context)
            }

            return null
        }
        // IPOTradeActivity
        val path = "/valbetor_stock/IPOTradeActivity"
        // Each value keeps its key name and is passed as an unparsed string, with missing keys as
        // empty strings; for example, applyVol=500 arrives as the string 500.
        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).apply {
            this.withString("marketCode", paramMap["marketCode"] ?: "")
            this.withString("stockCode", paramMap["stockCode"] ?: "")
            this.withString("stockName", paramMap["stockName"] ?: "")
            this.withString("orderId", paramMap["orderId"] ?: "")
            this.withString("action", paramMap["action"] ?: "")
            this.withString("applyVol", paramMap["applyVol"] ?: "")
            this.withString("applyAmount", paramMap["applyAmount"] ?: "")
            this.withString("freezingAmount", paramMap["freezingAmount"] ?: "")
            this.withString("depositRate", paramMap["depositRate"] ?: "")
            this.withString("couponId", paramMap["couponId"] ?: "")
            this.withString("couponAmount", paramMap["couponAmount"] ?: "")
            this.withString("couponMoneyType", paramMap["couponMoneyType"] ?: "")
        }
    }

}
