/*
 * Picks a localized label from the type field of an AccessPointData by reading a string resource
 * through the caller's Context, and keeps no state of its own.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.AccessPointData

/**
 * Maps an access point's type to its display name.
 */
object AccessPointHelper {

    fun getAccessPointName(context: Context, accessPointData: AccessPointData): String {
        // Types 1 and 4 share the hk string and types 2 and 5 share the sh string, while 3 and any
        // unlisted value get the default string, so type 7 shows the same text as type 3.
        return when (accessPointData.type) {
            1 -> {
                context.getString(R.string.middleware_hk_point)
            }

            2 -> {
                context.getString(R.string.middleware_sh_point)
            }

            3 -> {
                context.getString(R.string.middleware_default_point)
            }

            4 -> {
                context.getString(R.string.middleware_hk_point)
            }

            5 -> {
                context.getString(R.string.middleware_sh_point)
            }

            else -> {
                context.getString(R.string.middleware_default_point)
            }
        }
    }

}
