/*
 * Maps an external page link to the fund trade record page, with no parameters.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import app.router2.PostcardFactory

/**
 * 基金 - 交易记录
 *
 */
class FundTradeRecordPageParser : PostcardFactory {
    /**
     * Returns a postcard for the fixed path; context and paramMap are unused, and no navigation
     * happens here.
     */
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // FundTradeRecordActivity
        val path = "/valbetor_trade/FundTradeRecordActivity"
        return com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path)
    }
}
