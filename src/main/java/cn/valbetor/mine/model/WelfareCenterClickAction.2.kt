package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.mine.R

internal val welfareCenterClickAction: (Context) -> Unit = {
    AppActivityManager.lazyInstance.topActivity?.let {
        val url = ApiUrlBuilder.buildStreamUrl("/activity/welfare_center.html")
        val title = it.getString(R.string.mine_welfare_center)
        Navigator.openWeb(it, url, title, null, false)
    }
}
