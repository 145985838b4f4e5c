/*
 * Resolves the system permission setting row title from the given Context's string resources.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

object SystemPermissionTitle : (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.middleware_system_permission_setting)
    }
}
