// Stand-in for XPopup's utilities (com.lxj.xpopup, not served): k converts dp to px.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    public static int k(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
