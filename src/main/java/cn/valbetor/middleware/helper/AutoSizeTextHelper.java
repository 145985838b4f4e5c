/*
 * Sets new text on a TextView while restarting its uniform auto-size from the largest size, so the
 * text shrinks only as far as it must to fit.
 */
package cn.valbetor.middleware.helper;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public class AutoSizeTextHelper {
    /**
     * 设置文本并自适应大小
     *
     * @param textView      文本设置对象
     * @param text          文本内容
     */
    public static void setAutoSizeText(TextView textView, String text) {
        final int minSize = TextViewCompat.getAutoSizeMinTextSize(textView);
        final int maxSize = TextViewCompat.getAutoSizeMaxTextSize(textView);
        final int stepSize = TextViewCompat.getAutoSizeStepGranularity(textView);
        // With auto-size on, setTextSize is ignored, so it is switched off first; the bounds read
        // above are kept for restoring it.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);

        // The getters return -1 when auto-size was not configured, in which case the text is just
        // set.
        if (minSize > 0 && maxSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxSize);
            textView.setText(text);
            // Re-enabling is posted so it runs after the new text and size are applied; step must
            // be positive, so a granularity of 0 or -1 becomes 1.
            textView.post(() -> TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView,
                    minSize, maxSize, Math.max(1, stepSize),
                    TypedValue.COMPLEX_UNIT_PX));
        } else {
            textView.setText(text);
        }
    }
}
