/*
 * Turns HTML into styled text with the legacy parsing mode. It also pads multi-line strings: a
 * transparent image span goes after each line break, so every following line gains extra height.
 */
package cn.valbetor.utils.android;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import java.util.ArrayList;
import java.util.List;

public class HtmlUtils {
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Each '\n' becomes '\n\r', and the '\r' is covered by an ImageSpan whose drawable is height +
     * pos tall, which raises that line's height. For "a\nb" the text becomes "a\n\rb" with one
     * span over indexes 2 to 3.
     */
    public static CharSequence addLineBreakSpacers(String source, int height, int pos) {
        // Text with no line break comes back unchanged as a plain String, not a SpannableString.
        if (!source.contains("\n")) {
            return source;
        }

        // 换行符替换为 换行+回车
        String str = source.replace("\n", "\n\r");

        // 匹配SPACER位置
        int gap = str.indexOf("\n\r");
        List<Integer> list = new ArrayList<>();
        // The first index is stored before the loop; it cannot be -1, because the source contains
        // a newline.
        list.add(gap);
        while (gap != -1) {
            // Searching from gap + 2 skips past the two-character pair just found.
            gap = str.indexOf("\n\r", gap + 2);
            if (gap != -1) {
                list.add(gap);
            }
        }

        // 在源字符串上装饰 占位框
        SpannableString spanned = new SpannableString(str);

        ColorDrawable dr = new ColorDrawable(Color.TRANSPARENT);

        // 设置background的范围
        dr.setBounds(0, 0, 1, height + pos);
        for (int i : list) {
            // Each position gets its own ImageSpan, and all of them share the one drawable.
            spanned.setSpan(new ImageSpan(dr), i + 1, i + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        return spanned;
    }
}
