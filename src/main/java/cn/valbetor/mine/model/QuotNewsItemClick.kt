/*
 * Opens a protocol page, built from a fixed policyId, as a web page titled with the same string
 * that QuotNewsItemDescription returns.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.mine.R

val QuotNewsItemClick: (Context) -> Unit = {
    Logs.info("SettingActivity message notification item click")
    val url = ApiUrlBuilder.buildStreamUrl("/common/protocol/?policyId=1803019259388980000")
    Navigator.toWebPage(it, url, it.getString(R.string.middleware_privacy_electronic_desc_part2))
}
