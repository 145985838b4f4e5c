// Stand-in for XPopup's bubble popup (com.lxj.xpopup, not served): the members the project calls,
// under the short names of a shrunk build. A() builds the content, G() shows it under the anchor in
// the activity's window, n() dismisses and i() is the dismiss callback.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BubbleAttachPopupView extends FrameLayout {
    public View anchor;
    public int offsetX, offsetY;
    private final GradientDrawable bubble = new GradientDrawable();
    private boolean created;

    public BubbleAttachPopupView(Context context) {
        super(context);
        setBackground(bubble);
    }

    protected int getImplLayoutId() { return 0; }

    protected void A() {
        if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
    }

    /** Bubble colour. */
    public BubbleAttachPopupView P(int color) { bubble.setColor(color); return this; }

    /** Corner radius in px. */
    public BubbleAttachPopupView O(int px) { bubble.setCornerRadius(px); return this; }

    /** Arrow size in px (the stand-in draws no arrow). */
    public BubbleAttachPopupView N(int px) { return this; }

    public BubbleAttachPopupView G() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity) || getParent() != null) return this;
        if (!created) { created = true; A(); }
        ViewGroup root = (ViewGroup) ((Activity) c).getWindow().getDecorView();
        root.addView(this, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (anchor != null) {
            int[] at = new int[2];
            anchor.getLocationInWindow(at);
            setX(at[0] + offsetX);
            setY(at[1] + anchor.getHeight() + offsetY);
        }
        return this;
    }

    public void n() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        i();
    }

    protected void i() {}
}
