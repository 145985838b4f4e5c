/*
 * Title for the current access point: the auto label when AccessPointManager reports automatic
 * mode, otherwise the name AccessPointHelper derives from the stored access point data.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.helper.AccessPointHelper
import cn.valbetor.middleware.manager.AccessPointManager
import cn.valbetor.mine.R

/**
 * 当前接入点 标题
 *
 */
internal object CurrentAccessPointTitleFunction : (Context) -> String {
    override fun invoke(context: Context): String {
        return if (AccessPointManager.isAutomatic()) {
            context.getString(R.string.middleware_auto)
        } else {
            val currentEnvironment = AccessPointManager.accessPointData
            AccessPointHelper.getAccessPointName(context, currentEnvironment)
        }
    }
}
