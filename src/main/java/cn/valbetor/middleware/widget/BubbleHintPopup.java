/*
 * Shows a wrap-content popup bubble with one text view, placed so its left edge sits `offset`
 * pixels left of an anchor view and its bottom meets the anchor's top. The constructor inflates
 * the layout and sets a default 8 dp offset. showHint sets the text first, then measures the
 * content, so the vertical position uses the new text's height.
 */
package cn.valbetor.middleware.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.valbetor.middleware.R;
import cn.valbetor.utils.android.ScreenUtils;

public class BubbleHintPopup extends PopupWindow {

    public TextView bubbleText;
    public int offset;

    public BubbleHintPopup(Context context) {
        View view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        bubbleText = view.findViewById(R.id.bubble_text);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        offset = ScreenUtils.dpToPx(8.0F);
        setOutsideTouchable(true);
        setContentView(view);
    }

    public int getLayoutId() {
        return R.layout.middleware_dialog_bubble_hint;
    }

    public int getContentHeight() {
        // measure(0, 0) passes UNSPECIFIED specs, so the height is the text's natural height, not
        // limited by the screen.
        getContentView().measure(0, 0);
        return getContentView().getMeasuredHeight();
    }

    public void setBubbleMaxWidth(int maxWidth) {
        bubbleText.setMaxWidth(maxWidth);
    }

    public void setOffsetDp(int offsetDp) {
        this.offset = ScreenUtils.dpToPx(offsetDp);
    }

    public void showHint(View anchor, CharSequence hint) {
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);

        // The text must be set before getContentHeight runs on the next line; otherwise the
        // previous hint's height would be used.
        bubbleText.setText(hint);
        // Example: anchor at (100, 500), offset 24 px, content 60 px tall gives a top-left of (76,
        // 440), so the bubble ends at the anchor's top.
        showAtLocation(anchor, Gravity.NO_GRAVITY, loc[0] - offset, loc[1] - getContentHeight());
    }
}
