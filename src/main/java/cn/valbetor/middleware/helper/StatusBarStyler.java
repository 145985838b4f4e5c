/*
 * Sets the navigation bar icon style from the active skin: light-bar (dark icons) for the default
 * skin, which is the empty skin name, and plain otherwise.
 */
package cn.valbetor.middleware.helper;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.settings.SkinCompatManager;

public class StatusBarStyler {

    public static void applyStatusBarStyle(Activity activity) {
        boolean isDefaultSkin = SkinCompatManager.Companion.getInstance().getCurrentSkinName().equals("");
        Window window = activity.getWindow();
        // Starting from the current visibility flags keeps other system UI bits intact and changes
        // only the light navigation bar bit.
        int flags = window.getDecorView().getSystemUiVisibility();
        if (isDefaultSkin) {
            //default skin: dark navigation bar icons
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            //other skins: light navigation bar icons
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        // The light navigation bar flag has effect only when the window draws its own system bar
        // backgrounds and the navigation bar is not translucent, hence these two window flags.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
