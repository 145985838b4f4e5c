/*
 * Converts between dp, sp and pixels using the system display metrics, and reports screen size and
 * orientation. getScreenOrientation compares the display rotation with the system configuration.
 * getCorrectedScreenSize uses that result to swap the real display's width and height when the two
 * readings disagree. Window size comes from the context's resource metrics rather than from the
 * display.
 */
package cn.valbetor.utils.android;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

public class ScreenUtils {
    /**
     * The cast truncates toward zero. At density 2.75, 1 dp is 2.75 px and returns 2, while
     * dpToPxRounded returns 3.
     */
    public static int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static int dpToPxRounded(float dp) {
        return (int) (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()) + 0.5);
    }

    /**
     * Reports landscape only when the configuration orientation is the opposite of what the
     * rotation alone implies: landscape at 0 or 180 degrees, or portrait at 90 or 270. Every other
     * combination, including an undefined orientation, gives portrait.
     */
    public static int getScreenOrientation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        Configuration cfg = Resources.getSystem().getConfiguration();

        // Display.getRotation()，返回display的旋转角度
        int rotation = wm.getDefaultDisplay().getRotation();

        // && binds tighter than ||, so this reads as two separate rotation-and-orientation pairs
        // joined by or.
        boolean landscape =
                (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180)
                        && cfg.orientation == Configuration.ORIENTATION_LANDSCAPE
                        || (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270)
                        && cfg.orientation == Configuration.ORIENTATION_PORTRAIT;

        return landscape ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
    }

    public static Point getRealScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // getRealSize fills in the full display size, including the areas used by system bars.
        display.getRealSize(size);
        return size;
    }

    public static Point getCorrectedScreenSize(Context context) {
        Point point = getRealScreenSize(context);

        int nOrientation = Resources.getSystem().getConfiguration().orientation;
        int nScreenOrientation = getScreenOrientation(context);
        // When the two orientation readings differ, the axes are swapped; for example, 1080x2340
        // becomes 2340x1080.
        if (nOrientation != nScreenOrientation) {
            point.set(point.y, point.x);
        }
        return point;
    }

    public static int getScreenHeight(Context context) {
        return getWindowSize(context).y;
    }

    public static Point getWindowSize(Context context) {
        // These metrics belong to the context's resources and can differ from the real display
        // size given by getRealScreenSize.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    public static int getScreenWidth(Context context) {
        return getWindowSize(context).x;
    }

    public static int pxToDp(int px) {
        // Adding 0.5 before truncating rounds to the nearest value: 100 px at density 3 gives
        // 33.83, which becomes 33.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5);
    }

    public static int spToPx(float sp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }
}
