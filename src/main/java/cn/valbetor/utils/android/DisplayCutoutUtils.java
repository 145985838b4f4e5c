/*
 * Writes a display cutout mode straight into the given window layout parameters and changes
 * nothing else.
 */
package cn.valbetor.utils.android;

import android.view.WindowManager;

public final class DisplayCutoutUtils {
    public static void setDisplayCutoutMode(WindowManager.LayoutParams lp, int layoutInDisplayCutoutMode)  {
        lp.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
