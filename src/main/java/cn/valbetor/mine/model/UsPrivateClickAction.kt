/*
 * Opens the US market statement URL built by ApiUrlBuilder through Navigator.openWeb, using the
 * entry's own localized title as the page title.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.mine.R

internal val usPrivateClickAction: (Context) -> Unit = {
    val url = ApiUrlBuilder.buildStreamUrl("/common/us-market-statement/")
    val title = it.getString(R.string.mine_us_private)
    Navigator.openWeb(it, url, title)
}
