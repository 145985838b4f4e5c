/*
 * Checks network reachability through NetworkUtils; checkNetworkOrToast also shows a gray toast
 * when there is none.
 */
package cn.valbetor.middleware.helper;

import android.content.Context;

import cn.valbetor.base.component.BaseApp;
import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.CustomToast;
import cn.valbetor.utils.android.NetworkUtils;

public class NetworkHelper {

    public static boolean checkNetworkOrToast(Context context) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            CustomToast.showGrayRes(context, R.string.middleware_retry_after_unavailable_with_code);
            return false;
        } else {
            return true;
        }
    }

    public static boolean isNetworkAvailable() {
        // Uses the app-wide context from BaseApp, so callers without a Context can still ask.
        return NetworkUtils.isNetworkAvailable(BaseApp.Companion.getContext());
    }
}
