/*
 * Builds the fixed investment settings postcard. The incoming productId parameter is sent under
 * the different key KEY_FUND_ID and defaults to an empty string when absent.
 */
package cn.valbetor.middleware.router.external.pageparser

import android.content.Context
import app.router2.PostcardFactory
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 定投设置
 */
class FixedInvestSettingPageParser : PostcardFactory {
    override fun createPostcard(context: Context?, paramMap: Map<String, String>): Postcard? {
        // 传递基金ID给定投设置页面
        return ARouter.getInstance().build("/valbetor_fund/FixedInvestSettingActivity")
            .withString("KEY_FUND_ID", paramMap["productId"] ?: "")
    }
}
