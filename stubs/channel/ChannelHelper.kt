// Stand-in for the APK channel reader (the channel is written into a signed APK, which a JVM host
// has not): answers the manifest's CHANNEL meta-data, or null.
package channel

import android.content.Context
import android.content.pm.PackageManager

object ChannelHelper {
    fun resolveChannel(context: Context): String? = context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData?.getString("CHANNEL")
}
