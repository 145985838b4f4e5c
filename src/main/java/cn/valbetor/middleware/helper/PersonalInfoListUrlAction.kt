/*
 * Opens the personal information collection list. ApiUrlBuilder builds a stream URL from a fixed
 * protocol path, which is shown in a web view titled with thirdPartSdkUrlDesc.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import cn.valbetor.middleware.component.Navigator

/**
 * 注册个人数据收集动作
 */
internal class PersonalInfoListUrlAction(private val context: Context,
                                         private val thirdPartSdkUrlDesc: String) :
    () -> Unit {
    override fun invoke() {
        val url = ApiUrlBuilder.buildStreamUrl(
            "/common/protocol/?policyId=personal_information_collection_list"
        )
        Navigator.toWebViewActivity(context, url, thirdPartSdkUrlDesc)
    }
}
