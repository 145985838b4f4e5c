/*
 * Builds a rounded, state-dependent background for a View and can also give a TextView a pressed
 * text color. The constructor reads styled attributes into fields and then calls updateBackground.
 * Each setter or resource call changes fields and rebuilds the background. With ripple on,
 * updateBackground wraps normalDrawable in a RippleDrawable; with ripple off, it builds a
 * StateListDrawable with a separate pressed drawable. Integer.MAX_VALUE in a press color field
 * means unset, and resolveColors produces it for any press color resource id of 0.
 */
package app.ui.round;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Dimension;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.valbetor.ui.core.R;

public class RoundViewDelegate {
    public Context context;
    public View view;

    /**
     * Resource ids kept so that setBgColorRes can skip an unchanged id and resolveColors can turn
     * the ids into colors; 0 means no resource.
     */
    public @ColorRes
    int bgColorRes;
    public @ColorRes
    int bgPressColorRes;
    public @ColorRes int strokeColorRes;
    public @ColorRes int strokePressColorRes;
    public @ColorRes
    int textPressColorRes;

    /**
     * These are color resource ids, not color values; they are resolved through
     * ContextCompat.getColor before use.
     */
    public static final int whiteColor = R.color.ui_core_white;
    public static final int transparentColor = R.color.ui_core_transparent;

    /**
     * Reused and reconfigured on every updateBackground instead of being created again.
     */
    public GradientDrawable normalDrawable = new GradientDrawable();
    public GradientDrawable pressedDrawable = new GradientDrawable();

    /**
     * Eight values in the order GradientDrawable.setCornerRadii expects: x and y radius pairs for
     * top-left, top-right, bottom-right and bottom-left.
     */
    public float[] cornerRadii = new float[8];

    public RoundViewDelegate(View view,
                             Context context,
                             @Nullable AttributeSet attrs) {
        this.view = view;
        this.context = context;
        // Attributes must be read before updateBackground, which draws from these fields. With
        // null attrs every field keeps its Java default, so ripple is off and all colors are 0,
        // except the text press color, which is left unset.
        initAttributes(context, attrs);
        updateBackground();
    }

    /**
     * Entries are matched in order, so pressed, focused and activated all take the pressed color
     * and the empty set matches every other state. For example, a view that is focused but not
     * pressed gets the pressed color.
     */
    public final ColorStateList createColorStateList(@ColorInt int normal, @ColorInt int pressed) {
        int[][] states = new int[4][1];
        states[0] = new int[]{android.R.attr.state_pressed};
        states[1] = new int[]{android.R.attr.state_focused};
        states[2] = new int[]{android.R.attr.state_activated};
        states[3] = new int[]{};

        int[] colors = new int[]{pressed, pressed, pressed, normal};
        return new ColorStateList(states, colors);
    }

    /**
     * radius is half of height.
     */
    public boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    /**
     * width and height equals.
     */
    public boolean isWidthHeightEqual() {
        return isWidthHeightEqual;
    }

    /**
     * Without attributes, only textPressColor is set, so updateBackground leaves the text colors
     * alone.
     */
    public final void initAttributes(Context context, @Nullable AttributeSet attrs) {
        if (attrs == null) {
            textPressColor = Integer.MAX_VALUE;
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundViewDelegate);

        // When attributes are given, press colors default to white rather than MAX_VALUE, so with
        // ripple off a pressed drawable is always built.
        backgroundColor = a.getColor(R.styleable.RoundViewDelegate_uiCoreRvBackgroundColor, ContextCompat.getColor(context, transparentColor));
        backgroundPressColor = a.getColor(R.styleable.RoundViewDelegate_uiCoreRvBackgroundPressColor, ContextCompat.getColor(context, whiteColor));
        strokeColor = a.getColor(R.styleable.RoundViewDelegate_uiCoreRvStrokeColor, ContextCompat.getColor(context, transparentColor));
        strokePressColor = a.getColor(R.styleable.RoundViewDelegate_uiCoreRvStrokePressColor, ContextCompat.getColor(context, whiteColor));
        textPressColor = a.getColor(R.styleable.RoundViewDelegate_uiCoreRvTextPressColor, ContextCompat.getColor(context, whiteColor));

        strokeWidth = a.getDimensionPixelSize(R.styleable.RoundViewDelegate_uiCoreRvStrokeWidth, 0);
        cornerRadius = a.getDimensionPixelSize(R.styleable.RoundViewDelegate_uiCoreRvCornerRadius, 0);

        cornerRadiusTL = a.getDimensionPixelSize(R.styleable.RoundViewDelegate_uiCoreRvCornerRadiusTL, 0);
        cornerRadiusTR = a.getDimensionPixelSize(R.styleable.RoundViewDelegate_uiCoreRvCornerRadiusTR, 0);
        cornerRadiusBL = a.getDimensionPixelSize(R.styleable.RoundViewDelegate_uiCoreRvCornerRadiusBL, 0);
        cornerRadiusBR = a.getDimensionPixelSize(R.styleable.RoundViewDelegate_uiCoreRvCornerRadiusBR, 0);

        isRadiusHalfHeight = a.getBoolean(R.styleable.RoundViewDelegate_uiCoreRvIsRadiusHalfHeight, false);
        isWidthHeightEqual = a.getBoolean(R.styleable.RoundViewDelegate_uiCoreRvIsWidthHeightEqual, false);
        // Ripple defaults to on only when attributes are supplied; with null attrs the field keeps
        // false.
        isRippleEnable = a.getBoolean(R.styleable.RoundViewDelegate_uiCoreRvIsRippleEnable, true);

        // recycle returns the TypedArray to the pool, so it must come after the last read.
        a.recycle();
    }

    /**
     * Takes a color value, not a resource id, and rebuilds the background at once.
     */
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        updateBackground();
    }


    /**
     * A press color holding Integer.MAX_VALUE means unset: the background code falls back to the
     * normal color, and the text code skips the text change.
     */
    @ColorInt
    public int backgroundPressColor;
    @ColorInt
    public int strokePressColor;
    @ColorInt
    public int textPressColor;
    @Dimension
    public int strokeWidth;
    @Dimension
    public int cornerRadius;
    @Dimension
    public int cornerRadiusTL;
    @Dimension
    public int cornerRadiusTR;
    @Dimension
    public int cornerRadiusBL;
    @Dimension
    public int cornerRadiusBR;
    /**
     * Among these flags, only isRippleEnable changes what updateBackground builds.
     */
    public boolean isRadiusHalfHeight;
    public boolean isWidthHeightEqual;
    public boolean isRippleEnable;

    public void setBgColorRes(int bgColorRes) {
        // Skips the rebuild when the id is unchanged. An id of 0 sets color 0, which is fully
        // transparent.
        if (bgColorRes == this.bgColorRes) return;

        this.bgColorRes = bgColorRes;
        if (bgColorRes != 0) {
            setBackgroundColor(ContextCompat.getColor(context, bgColorRes));
        } else {
            setBackgroundColor(0);
        }
    }

    public void updateBackground() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Each call installs a new top-level drawable but reuses the two GradientDrawables and the
        // cornerRadii array.
        if (isRippleEnable) {
            applyDrawable(normalDrawable, backgroundColor, strokeColor);
            // normalDrawable is the ripple's content, and the ripple's color comes from
            // createColorStateList, so backgroundPressColor is shown while the view is pressed,
            // focused or activated.
            RippleDrawable compatRipple = new RippleDrawable(createColorStateList(backgroundColor, backgroundPressColor), normalDrawable, null);
            view.setBackground(compatRipple);
        } else {
            applyDrawable(normalDrawable, backgroundColor, strokeColor);
            // StateListDrawable picks the first entry that matches. A not-pressed view gets
            // normalDrawable here, and a pressed one skips to the pressed entry; the empty-state
            // entry is the fallback when no pressed entry was added.
            stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
            // Integer.MAX_VALUE marks an unset press color; fall back to the normal color
            if (backgroundPressColor != Integer.MAX_VALUE || strokePressColor != Integer.MAX_VALUE) {
                // For example, with backgroundPressColor set and strokePressColor at MAX_VALUE,
                // the pressed drawable uses the pressed fill and keeps the normal stroke color.
                int pressColor = backgroundPressColor == Integer.MAX_VALUE ? backgroundColor : backgroundPressColor;
                int strokePress = strokePressColor == Integer.MAX_VALUE ? strokeColor : strokePressColor;
                applyDrawable(pressedDrawable, pressColor, strokePress);
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            }
            stateListDrawable.addState(new int[]{}, normalDrawable);
            view.setBackground(stateListDrawable);
        }
        // The text's current default color becomes the unpressed color, so only the pressed text
        // color changes.
        if (view instanceof TextView && textPressColor != Integer.MAX_VALUE) {
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_pressed},
                            new int[]{android.R.attr.state_pressed},
                    },
                    new int[]{
                            ((TextView) view).getTextColors().getDefaultColor(), textPressColor
                    });
            ((TextView) view).setTextColor(colorStateList);
        }
    }

    public void setColorResources(int bgColorRes, int bgPressColorRes,
                                  int strokeColorRes, int strokePressColorRes,
                                  int textPressColorRes) {

        // Stores all five ids, with 0 meaning none, and always resolves and rebuilds; unlike
        // setBgColorRes, it has no unchanged-value check.
        this.bgColorRes = bgColorRes;
        this.bgPressColorRes = bgPressColorRes;
        this.strokeColorRes = strokeColorRes;
        this.strokePressColorRes = strokePressColorRes;
        this.textPressColorRes = textPressColorRes;

        resolveColors();
    }

    public void setCornerRadius(int radius) {
        // cornerRadius takes effect only while all four per-corner radii are 0; if any of them is
        // positive, applyDrawable ignores this value.
        cornerRadius = radius;
        updateBackground();
    }

    public void setCornerRadiusBL(int radius) {
        cornerRadiusBL = radius;
        updateBackground();
    }

    public void setCornerRadiusBR(int radius) {
        cornerRadiusBR = radius;
        updateBackground();
    }

    /**
     * Fills, shapes and strokes one GradientDrawable; the same corners and stroke width serve both
     * the normal and the pressed drawable.
     */
    public final void applyDrawable(GradientDrawable drawable, @ColorInt int backgroundColor, @ColorInt int strokeColor) {
        drawable.setColor(backgroundColor);
        // Any positive per-corner radius switches to per-corner mode, and corners left at 0 stay
        // square. For example, TL=12 with the others 0 gives {12,12,0,0,0,0,0,0}.
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            cornerRadii[0] = cornerRadiusTL;
            cornerRadii[1] = cornerRadiusTL;

            cornerRadii[2] = cornerRadiusTR;
            cornerRadii[3] = cornerRadiusTR;

            cornerRadii[4] = cornerRadiusBR;
            cornerRadii[5] = cornerRadiusBR;

            cornerRadii[6] = cornerRadiusBL;
            cornerRadii[7] = cornerRadiusBL;

            drawable.setCornerRadii(cornerRadii);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        drawable.setStroke(strokeWidth, strokeColor);
    }

    /**
     * Takes a color value, not a resource id, and rebuilds the background.
     */
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        updateBackground();
    }

    /**
     * Normal fill and border colors; resolveColors sets them to 0, which is transparent, when
     * their resource id is 0.
     */
    @ColorInt
    public int backgroundColor;
    @ColorInt
    public int strokeColor;

    // Resolves the color resources; unset press colors become Integer.MAX_VALUE
    public final void resolveColors() {
        // Normal colors fall back to 0 and press colors fall back to MAX_VALUE. A background with
        // no press resource then reuses its normal color when ripple is off, and the text colors
        // are left untouched.
        if (bgColorRes != 0) {
            backgroundColor = ContextCompat.getColor(context, bgColorRes);
        } else {
            backgroundColor = 0;
        }

        if (bgPressColorRes != 0) {
            backgroundPressColor = ContextCompat.getColor(context, bgPressColorRes);
        } else {
            backgroundPressColor = Integer.MAX_VALUE;
        }

        if (strokeColorRes != 0) {
            strokeColor = ContextCompat.getColor(context, strokeColorRes);
        } else {
            strokeColor = 0;
        }

        if (strokePressColorRes != 0) {
            strokePressColor = ContextCompat.getColor(context, strokePressColorRes);
        } else {
            strokePressColor = Integer.MAX_VALUE;
        }

        if (textPressColorRes != 0) {
            textPressColor = ContextCompat.getColor(context, textPressColorRes);
        } else {
            textPressColor = Integer.MAX_VALUE;
        }

        // Rebuilds the background once, after all five colors are resolved, so the drawables never
        // mix old and new colors.
        updateBackground();
    }

}
