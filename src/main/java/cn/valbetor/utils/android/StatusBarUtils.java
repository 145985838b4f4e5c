/*
 * Adjusts how a window draws around the status bar. It measures the bar's height, lets content
 * extend into the short-edge cutout, lays content out behind the bar, and switches the bar's icons
 * between dark and light. The flag methods read the decor view's current system UI flags and
 * change only the bits they handle.
 */
package cn.valbetor.utils.android;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class StatusBarUtils {

    /**
     * Prefers the platform's status_bar_height dimension. If that id is missing, it falls back to
     * 24 dp rounded up, which is 63 px at density 2.625.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;

        // 使用系统标识作为状态栏高度（DimenID）
        int resourceID = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceID != 0) {
            result = context.getResources().getDimensionPixelSize(resourceID);
        } else {
            // 为无法获取相关ID的情况增加后备方案
            result = (int) Math.ceil(24 * context.getResources().getDisplayMetrics().density);
        }
        return result;
    }

    public static void enableShortEdgeCutout(@NonNull Window window) {
        // The cutout mode field exists only from Android P on, so older versions do nothing. The
        // window's attributes object is changed in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DisplayCutoutUtils.setDisplayCutoutMode(
                    window.getAttributes(), WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
    }

    public static void setFullScreenLayout(@NonNull Window window) {
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the
        // insets steady as the bars show or hide. The bar itself stays visible.
        window.getDecorView().setSystemUiVisibility(
                window.getDecorView().getSystemUiVisibility()
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setLightStatusBar(Activity activity, boolean lightStatusBar) {
        Window window = activity.getWindow();

        int flags = window.getDecorView().getSystemUiVisibility();
        // Setting the light flag gives dark icons for a light background; clearing it restores
        // light icons.
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
