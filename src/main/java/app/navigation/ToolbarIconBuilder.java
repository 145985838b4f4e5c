/*
 * Builds a toolbar icon button from the shared menu-button layout. Each setter stores its value in
 * a public field and applies it right away once the view exists. createView replays the stored
 * icon, visibility, tag and listener onto the freshly inflated view, so setters may come before or
 * after the item is attached. The many alternatively named setters forward to setIconRes,
 * setVisibility, setOnClickListener or setTag, and all return this for chaining.
 */
package app.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import cn.valbetor.middleware.R;

/**
 * Toolbar item of one icon button (the back, close or menu icon). Two arguments give the
 * position (0 left, 1 right), three the type and then the position, as ToolbarItem takes them.
 */
public class ToolbarIconBuilder extends ToolbarItem<ImageButton> {

    @DrawableRes
    public int iconRes = 0;
    public int visibility = View.VISIBLE;
    /**
     * The setOnClickListener override below keeps this field and never calls the base method.
     * ToolbarItem.attach therefore finds no listener of its own to apply, and createView sets this
     * one instead.
     */
    public View.OnClickListener clickListener;

    public ToolbarIconBuilder(Context context, int position) {
        super(context, 0, position);
    }

    public ToolbarIconBuilder(Context context, int type, int position) {
        super(context, type, position);
    }

    @Override
    public ImageButton createView(@NonNull ViewGroup parent) {
        // Passing attachToRoot false returns the button itself, not yet added to parent.
        ImageButton view = (ImageButton) LayoutInflater.from(context)
                .inflate(R.layout.middleware_layout_custom_toolbar_menu_button, parent, false);
        // An iconRes of 0 means no icon was chosen, so the layout's own image is kept.
        if (iconRes != 0) {
            view.setImageResource(iconRes);
        }
        view.setVisibility(visibility);
        // The tag is copied only here. A later setTag changes the field but not the view's tag.
        view.setTag(tag);
        if (clickListener != null) {
            view.setOnClickListener(clickListener);
        }
        return view;
    }

    public ToolbarIconBuilder setIconRes(@DrawableRes int res) {
        iconRes = res;
        // Before attachment, view is null and the value waits for createView.
        if (view != null) view.setImageResource(res);
        return this;
    }

    public ToolbarIconBuilder setIcon(@DrawableRes int res) { return setIconRes(res); }

    public ToolbarIconBuilder icon(@DrawableRes int res) { return setIconRes(res); }

    public ToolbarIconBuilder iconRes(@DrawableRes int res) { return setIconRes(res); }

    public ToolbarIconBuilder setResource(@DrawableRes int res) { return setIconRes(res); }

    public ToolbarIconBuilder setImage(@DrawableRes int res) { return setIconRes(res); }

    /**
     * Each of these short-named methods forwards to its full setter, like the named aliases beside
     * it.
     */
    public ToolbarIconBuilder n(@DrawableRes int res) { return setIconRes(res); }

    public ToolbarIconBuilder setVisibility(int visibility) {
        this.visibility = visibility;
        if (view != null) view.setVisibility(visibility);
        return this;
    }

    public ToolbarIconBuilder visibility(int visibility) { return setVisibility(visibility); }

    public ToolbarIconBuilder setIconVisibility(int visibility) { return setVisibility(visibility); }

    public ToolbarIconBuilder l(int visibility) { return setVisibility(visibility); }

    public ToolbarIconBuilder setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
        if (view != null) view.setOnClickListener(listener);
        return this;
    }

    public ToolbarIconBuilder setClickListener(View.OnClickListener listener) { return setOnClickListener(listener); }

    public ToolbarIconBuilder setOnClick(View.OnClickListener listener) { return setOnClickListener(listener); }

    public ToolbarIconBuilder i(View.OnClickListener listener) { return setOnClickListener(listener); }

    public ToolbarIconBuilder setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public ToolbarIconBuilder tag(Object tag) { return setTag(tag); }
}
