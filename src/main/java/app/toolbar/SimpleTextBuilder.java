/*
 * Builds a toolbar item shown as a TextView. Public fields hold the configuration, chained setters
 * change it, and createView copies it onto a newly inflated view. The static create path applies
 * defaults and then loads the text from a string resource. createView reads the fields only when
 * it runs, so setters called later don't change a view already made.
 */
package app.toolbar;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import app.navigation.ToolbarItem;

import cn.valbetor.middleware.R;

import cn.valbetor.utils.android.ResourceUtils;

import com.blankj.utilcode.util.SizeUtils;

public class SimpleTextBuilder extends ToolbarItem<TextView> {

    public String text = "";
    /**
     * -1 means no text appearance, and createView then skips setTextAppearance.
     */
    public @StyleRes int textAppearance = -1;
    /**
     * Read in the unit held by textSizeUnit; both are passed together to TextView.setTextSize.
     */
    public int textSize = 15;
    public int textSizeUnit = 2; // TypedValue.COMPLEX_UNIT_SP
    /**
     * Only values above zero are applied; -1 or 0 keeps the line limit from the layout.
     */
    public int maxLines = -1;
    public View.OnClickListener clickListener;
    /**
     * Given in dp and turned into pixels by SizeUtils.dp2px in createView, so 8 becomes eight
     * times the screen density.
     */
    public int paddingLeft = 8, paddingRight = 8, paddingTop = 4, paddingBottom = 4;
    public int textStyle = Typeface.NORMAL;
    public boolean enabled = true;
    /**
     * -1 means unset; otherwise a color resource id, resolved through ContextCompat, that takes
     * priority over the fallback color.
     */
    public @ColorRes int textColor = -1;
    public @ColorInt int fallbackTextColor = 0;
    /**
     * Only read when textColor is -1; fallbackTextColor is then applied as a packed ARGB value.
     */
    public boolean useFallbackColor = false;
    /**
     * -1 keeps the gravity from the layout.
     */
    public int gravity = -1;

    public SimpleTextBuilder(Context c, int itemId) {
        super(c, 0, itemId);
    }

    /**
     * Uses Menu.NONE as the item id. applyDefaults runs first, then the text is loaded from the
     * string resource.
     */
    public static SimpleTextBuilder create(Context context, @StringRes int textRes) {

        return new SimpleTextBuilder(context, Menu.NONE)
                .applyDefaults()
                .setTextRes(textRes);
    }

    /**
     * Resolves the theme's borderless selectable-background attribute to a resource id and sets it
     * as the background, giving a touch ripple.
     */
    public final void applyRippleBackground(TextView view) {
        view.setBackgroundResource(ResourceUtils.resolveThemeResourceId(view.getContext(), android.R.attr.selectableItemBackgroundBorderless));
    }

    /**
     * Sets left padding 0, size 19 and a medium text style; called by create, and any setter
     * called afterwards overrides these values.
     */
    public SimpleTextBuilder applyDefaults() {

        setPaddingLeft(0);
        setTextSize(19);
        setTextAppearance(R.style.TextStyle_Medium);

        return this;
    }


    @Override
    public TextView createView(@NonNull ViewGroup parent) {
        TextView view = (TextView) LayoutInflater.from(context)
                .inflate(R.layout.middleware_layout_simple_text, parent, false);

        view.setText(text);
        view.setTextSize(textSizeUnit, textSize);
        if (maxLines > 0) view.setMaxLines(maxLines);
        if (gravity != -1) view.setGravity(gravity);
        if (clickListener != null) view.setOnClickListener(clickListener);
        // Keeps the inflated typeface and only changes its style, for example Typeface.BOLD.
        view.setTypeface(view.getTypeface(), textStyle);
        // The background is set before the padding, since setting a background can replace the
        // view's padding with the drawable's own.
        applyRippleBackground(view);

        view.setEnabled(enabled);


        view.setPadding(SizeUtils.dp2px(paddingLeft),
                SizeUtils.dp2px(paddingTop),
                SizeUtils.dp2px(paddingRight),
                SizeUtils.dp2px(paddingBottom));

        // Applied after size and typeface, so a style that declares them overrides the earlier
        // values; the color check below runs afterwards, so an explicit color still wins.
        if (textAppearance != -1)
            view.setTextAppearance(textAppearance);

       if (textColor != -1) {
            view.setTextColor(ContextCompat.getColor(context, textColor));
        } else if (useFallbackColor) {
            view.setTextColor(fallbackTextColor);
        }

        return view;
    }

    /**
     * Narrows the inherited getter to TextView and marks that it can return null.
     */
    @Nullable
    @Override
    public TextView getView() {
        return super.getView();
    }

    public SimpleTextBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public SimpleTextBuilder setPaddingLeft(int left) {
        this.paddingLeft = left;
        return this;
    }

    /**
     * The string is resolved at once with the builder's context, so the resource id itself is not
     * kept.
     */
    public SimpleTextBuilder setTextRes(@StringRes int res) {
        this.text = context.getString(res);
        return this;
    }

    public SimpleTextBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public SimpleTextBuilder setTextAppearance(@StyleRes int textAppearance) {
        this.textAppearance = textAppearance;
        return this;
    }

    public SimpleTextBuilder setTextColorRes(@ColorRes int res) {
        this.textColor = res;
        return this;
    }

    public SimpleTextBuilder setTextSize(int size) {
        this.textSize = size;
        return this;
    }

    public SimpleTextBuilder setTextSizeUnit(int unit) {
        this.textSizeUnit = unit;
        return this;
    }

    public SimpleTextBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public SimpleTextBuilder setTextStyle(int textStyle) {
        this.textStyle = textStyle;
        return this;
    }

    /**
     * Values of zero or less are ignored by createView.
     */
    public SimpleTextBuilder maxLine(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public SimpleTextBuilder setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        return this;
    }
}
