/*
 * Shows a list of tappable text options in a popup with a small triangle pointer, and dims the
 * host Activity while it is open. The Builder collects Option entries and settings. Its show
 * method checks where the anchor sits on screen, picks the up or down layout, builds the window
 * and then dims the Activity. Building runs initView, which inflates the layout, fills the option
 * holder through addOption and positions the TriangleView by the alignment code. Tapping an option
 * runs its listener and dismisses the popup; the default dismiss listener restores full window
 * alpha.
 */
package cn.valbetor.middleware.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import cn.valbetor.base.utils.DensityUtils;
import cn.valbetor.middleware.R;
import cn.valbetor.middleware.helper.ThemeHelper;

import java.util.ArrayList;
import java.util.List;

public class OptionPopupWindow extends PopupWindow {

    /**
     * Set by initView and read later by addOption and setWindowAlpha; setWindowAlpha casts it to
     * Activity.
     */
    public Context context;
    public View contentView;

    /**
     * Chooses the up layout and places the triangle below the options; it must be assigned before
     * initView runs.
     */
    public boolean upward;
    /**
     * Position of the option drawn in brand blue. The Builder default of -1 matches no position,
     * so then no option is highlighted.
     */
    public int selectedIndex;
    public TriangleView triangleView;

    /**
     * upward and selectedIndex are stored before initView because it reads them while inflating
     * and filling rows. A null dismiss listener gets a default one that sets window alpha back to
     * 1, undoing Builder.dimBackground. A supplied listener replaces it, so restoring the alpha is
     * then up to that listener.
     */
    public OptionPopupWindow(Context context, List<Option> options, int alignment, OnDismissListener dismissListener, boolean upward, int selectedIndex) {
        this.upward = upward;
        this.selectedIndex = selectedIndex;
        initView(context, options, alignment);
        if (dismissListener == null)
            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    setWindowAlpha(1f);
                }
            });
        else
            setOnDismissListener(dismissListener);
    }

    public static class Builder {

        public Context context;
        public List<Option> options = new ArrayList<>();
        /**
         * Alignment codes read by initView: 0 aligns the triangle left with a 10dp margin, 1
         * centres it, and 2 aligns it right with a 10dp margin. Any other value adds no horizontal
         * rule.
         */
        public int alignment = 2;
        /**
         * Must be set before show, which reads its screen location.
         */
        public View anchor;
        public OnDismissListener dismissListener;
        public boolean upward = false;
        public int selectedIndex = -1;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Options appear in insertion order. A width above 0 is a fixed pixel width; otherwise the
         * row wraps its text with 20dp side padding. An iconRes above 0 is drawn to the left of
         * the text.
         */
        public Builder addOption(String title, @DrawableRes int iconRes, int width, View.OnClickListener listener) {
            options.add(new Option(title, iconRes, width, listener));
            return this;
        }

        /**
         * Uses the current upward value, so calling build directly skips the up or down choice
         * that show makes.
         */
        public OptionPopupWindow build() {
            return new OptionPopupWindow(context, options, alignment, dismissListener, upward, selectedIndex);
        }

        public Builder setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
            return this;
        }

        public Builder setAlignment(int alignment) {
            this.alignment = alignment;
            return this;
        }

        public Builder setAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        /**
         * Precondition: context must be an Activity, or the cast fails. Halves the alpha of the
         * whole Activity window; the default dismiss listener brings it back to 1.
         */
        public final void dimBackground() {
            WindowManager.LayoutParams params = ((Activity)context).getWindow().getAttributes();
            params.alpha = 0.5f;
            ((Activity)context).getWindow().setAttributes(params);
        }

        /**
         * anchorWidth is used as the horizontal offset from the anchor's left edge. optionHeight
         * is multiplied by a 45dp step, so it acts as the number of rows the upward popup must
         * clear.
         */
        public void show(int anchorWidth, int optionHeight) {
            int screenHeight = DensityUtils.getScreenHeight(context);
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);

            // 锚点在屏幕上半部分时向下弹出，否则向上弹出
            if (location[1] < (screenHeight / 2)) {
                upward = false;
                PopupWindow window = build();
                // A negative y offset of 5dp pulls the popup up so it overlaps the anchor's bottom
                // edge slightly.
                int height = -DensityUtils.dpToPx(context, 5);
                window.showAsDropDown(anchor, anchorWidth, height);
            } else {
                // Set before build so the upward layout is inflated. It stays true on this Builder
                // until a later show call pops the popup downward.
                upward = true;
                OptionPopupWindow window = build();
                // Places the popup by absolute screen position above the anchor. If dpToPx turns
                // 1dp into 3px, an anchor top of 1500 with optionHeight 3 gives y = 1500 - 135*3 -
                // 60 = 1035.
                window.showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, location[0] + anchorWidth, location[1] - DensityUtils.dpToPx(context, 45) * optionHeight - DensityUtils.dpToPx(context, 20));
            }
            // Runs after the window is shown, whichever branch was taken.
            dimBackground();
        }
    }

    /**
     * Data for one row: label, optional icon, click action and pixel width, where 0 or less means
     * wrap content.
     */
    public static class Option {
        public String text;
        @DrawableRes
        public int iconRes;
        public View.OnClickListener listener;
        public int width;

        public Option(String text, int iconRes, int width, View.OnClickListener listener) {
            this.text = text;
            this.iconRes = iconRes;
            this.listener = listener;
            this.width = width;
        }
    }

    /**
     * Appends one 44dp-high TextView for option to optionHolder, followed by a 1px separator
     * unless isEnd is true. The row at selectedIndex gets the brand colour; the other rows and all
     * backgrounds follow ThemeHelper's dark or light skin.
     */
    public final void addOption(LinearLayout optionHolder, final Option option, final int position, boolean isEnd) {
        LinearLayout.LayoutParams params;
        TextView tv = new TextView(context);
        if (option.width > 0) {
            params = new LinearLayout.LayoutParams(option.width, DensityUtils.dpToPx(context, 44));
            tv.setLayoutParams(params);
        } else {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dpToPx(context, 44));
            tv.setLayoutParams(params);
            tv.setPadding(DensityUtils.dpToPx(context, 20), 0, DensityUtils.dpToPx(context, 20), 0);
        }
        if (position == selectedIndex) {
            tv.setTextColor(ContextCompat.getColor(context, R.color.middleware_color_brand_blue_196eff));
        } else {
            tv.setTextColor(ThemeHelper.INSTANCE.isDarkSkin() ? ContextCompat.getColor(context, R.color.middleware_skin_color_text30_33_dark) : ContextCompat.getColor(context, R.color.middleware_skin_color_text30_33));
        }
        tv.setBackgroundColor(ThemeHelper.INSTANCE.isDarkSkin() ? ContextCompat.getColor(context, R.color.middleware_skin_color_base1_ff_dark) : ContextCompat.getColor(context, R.color.middleware_skin_color_base1_ff));
        tv.setTextSize(14);
        tv.setText(option.text);
        tv.setGravity(Gravity.CENTER);
        // Keeps short wrap-content labels at least 80dp wide.
        tv.setMinimumWidth(DensityUtils.dpToPx(context, 80));
        if (option.iconRes > 0) {
            tv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, option.iconRes), null, null, null);
            tv.setCompoundDrawablePadding(DensityUtils.dpToPx(context, 2));
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // The option's own listener runs first and then the popup closes; with a null listener the
        // tap still closes it.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (option.listener != null) {
                    option.listener.onClick(view);
                }
                dismiss();
            }
        });
        optionHolder.addView(tv);
        // Separators are 1 pixel tall and span the full width of the holder.
        if (!isEnd) {
            View line = new View(context);
            line.setBackgroundColor(ThemeHelper.INSTANCE.isDarkSkin() ? ContextCompat.getColor(context, R.color.middleware_skin_color_separator10_1a_00_dark) : ContextCompat.getColor(context, R.color.middleware_skin_color_separator10_1a_00));
            line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            optionHolder.addView(line);
        }
    }

    /**
     * Called from the constructor. Inflates the up or down layout according to upward and wires
     * dismissal. It then adds each option row and sets the triangle's layout rules before making
     * the inflated view the content.
     */
    public final void initView(Context context, List<Option> options, int alignment) {
        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets a touch outside the popup, or the back
        // key, close it.
        setFocusable(true);
        LayoutInflater inflater = LayoutInflater.from(context);
        if (upward) {
            contentView = inflater.inflate(R.layout.middleware_popup_layout_up, null);
        } else {
            contentView = inflater.inflate(R.layout.middleware_popup_layout, null);
        }
        triangleView = contentView.findViewById(R.id.triangle_view);
        // A tap on the content outside the option rows, such as the triangle area, also dismisses
        // the popup.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setTouchable(true);
        setOutsideTouchable(true);
        // Gives the window an empty drawable background that draws nothing.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        LinearLayout optionHolder = contentView.findViewById(R.id.option_holder);
        // Only the last index passes isEnd true, so no separator follows it. With a single option,
        // index 0 takes the first branch, and that option is followed by a separator.
        for (int i = 0; i < options.size(); i++) {
            if (i == 0) {
                addOption(optionHolder, options.get(i), i, false);
            } else if (i == options.size() - 1) {
                addOption(optionHolder, options.get(i), i, true);
            } else {
                addOption(optionHolder, options.get(i), i, false);
            }
        }
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (alignment) {
            case 0:
                relativeLayoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.option_holder);
                relativeLayoutParams.setMargins(DensityUtils.dpToPx(context, 10), 0, 0, 0);
                break;
            case 1:
                relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                break;
            case 2:
                relativeLayoutParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.option_holder);
                relativeLayoutParams.setMargins(0, 0, DensityUtils.dpToPx(context, 10), 0);
                break;
            default:
                break;
        }
        // In the up layout the triangle sits under the option list, between it and the anchor
        // below.
        if (upward) {
            relativeLayoutParams.addRule(RelativeLayout.BELOW, R.id.option_holder);
        }
        triangleView.setLayoutParams(relativeLayoutParams);
        // Replaces any fill colour read from layout attributes with the base colour.
        triangleView.resetFillColor();
        setContentView(contentView);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void setWindowAlpha(float bgAlpha) {
        // Needs context to be an Activity. The alpha applies to the host window, not to this
        // popup.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }
}
