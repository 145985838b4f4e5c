package cn.valbetor.utils.android

import android.content.Context
import android.content.pm.PackageManager

/** Reads the `<meta-data>` values of the application's manifest entry. */
object AppMetaData {
    fun getMetaData(context: Context, key: String): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString()
}
