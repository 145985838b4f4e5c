/*
 * Option row that inflates a fixed layout into itself, keeps its icon, title, subtitle, hint and
 * hint icon views, and fills them from XML attributes; the setters change each part afterwards.
 */
package cn.valbetor.middleware.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import skin.SkinLinearLayout;

import cn.valbetor.middleware.R;

public class PersonalCenterOptionItemLayout extends SkinLinearLayout {

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView hintView;
    public final ImageView hintIconView;

    public PersonalCenterOptionItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalCenterOptionItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as root attaches the layout's views as children, so the lookups
        // below find them; the layout must contain all five ids, since bindAttributes uses each
        // view.
        inflate(context, R.layout.middleware_layout_item_icon_text_forward, this);

        iconView = findViewById(R.id.iv_icon);
        titleView = findViewById(R.id.tv_title);
        subtitleView = findViewById(R.id.tv_subtitle);
        hintView = findViewById(R.id.tv_hint);
        hintIconView = findViewById(R.id.iv_hint);

        // Runs after all five views are assigned, because it writes into each one.
        bindAttributes(context, attrs);
    }

    public final void bindAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PersonalCenterOptionItemLayout);

        // An absent attribute yields null, which clears the image or text rather than keeping what
        // the layout set.
        iconView.setImageDrawable(array.getDrawable(R.styleable.PersonalCenterOptionItemLayout_icon));
        titleView.setText(array.getString(R.styleable.PersonalCenterOptionItemLayout_title));
        subtitleView.setText(array.getString(R.styleable.PersonalCenterOptionItemLayout_subtitle));
        hintView.setText(array.getString(R.styleable.PersonalCenterOptionItemLayout_hint));
        hintIconView.setImageDrawable(array.getDrawable(R.styleable.PersonalCenterOptionItemLayout_hintIcon));

        array.recycle();
    }

    /**
     * Overloads taking a resource id let the view resolve it; the String and Drawable overloads
     * set the value as given.
     */
    public void setIcon(@DrawableRes int iconId) {
        iconView.setImageResource(iconId);
    }

    public void setIconDrawable(Drawable iconDrawable) {
        iconView.setImageDrawable(iconDrawable);
    }

    public void setTitle(@StringRes int titleRes) {
        titleView.setText(titleRes);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setSubTitleView(String subtitle) {
        subtitleView.setText(subtitle);
    }

    public void setSubTitleView(@StringRes int subtitleRes) {
        subtitleView.setText(subtitleRes);
    }

    public void setHint(String hint) {
        hintView.setText(hint);
    }

    public void setHint(@StringRes int hintRes) {
        hintView.setText(hintRes);
    }

    private void setHintIcon(@DrawableRes int iconRes) {
        hintIconView.setImageResource(iconRes);
    }

    private void setHintIconDrawable(Drawable drawable) {
        hintIconView.setImageDrawable(drawable);
    }
}
