/*
 * Sets a text view's typeface to the platform's default bold font.
 */
package cn.valbetor.utils.android;

import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceUtils {
    public static void setBoldTypeface(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
