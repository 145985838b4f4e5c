/* Stand-in for the Umeng push SDK (not served by the registry): no push service here, so
   initialising does nothing. Written from the app's calls only. */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static void preInit(Context context, String appKey, String channel) {}
    public static void submitPolicyGrantResult(Context context, boolean granted) {}
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {}
    public static void setLogEnabled(boolean enabled) {}
}
