/* Stand-in for Umeng's vendor push channel (org.android.agoo, not served by the registry): there is
   no such channel here, so registering does nothing. */
package org.android.agoo.huawei;

import android.content.Context;

public final class HuaWeiRegister {
    public static void register(Context context) {}
}
