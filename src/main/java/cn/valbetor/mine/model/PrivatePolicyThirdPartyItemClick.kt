package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.mine.R

/**
 * 第三方信息共享清单 点击结果
 */
val PrivatePolicyThirdPartyItemClick: (Context) -> Unit = {
    Logs.info("SettingActivity message notification item click")
    val url = ApiUrlBuilder.buildStreamUrl("/common/protocol/?policyId=setting_information_sharing_list")
    Navigator.toWebPage(it, url, it.getString(R.string.middleware_private_policy_third_party), "")
}
