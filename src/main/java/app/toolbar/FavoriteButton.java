/*
 * Toolbar item that inflates one check box and tags it with the item's tag. A click listener may
 * be set before or after the view exists. It is stored for createView, and also put on the current
 * view when one is there.
 */
package app.toolbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import app.navigation.ToolbarItem;
import cn.valbetor.middleware.R;

/**
 * Toolbar item of one check box (the favourite star, the message bell): callers set its drawable
 * on the view that addItem returns.
 */
public class FavoriteButton extends ToolbarItem<CheckBox> {
    private View.OnClickListener clickListener;

    public FavoriteButton(Context context, int type, int position) {
        super(context, type, position);
    }

    public FavoriteButton(Context context) {
        this(context, 0, RIGHT);
    }

    @Override
    public CheckBox createView(@NonNull ViewGroup parent) {
        CheckBox view = (CheckBox) LayoutInflater.from(context)
                .inflate(R.layout.middleware_layout_simple_checkbox, parent, false);
        view.setTag(tag);
        if (clickListener != null) {
            view.setOnClickListener(clickListener);
        }
        return view;
    }

    public FavoriteButton setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
        // Only a view that already exists gets the listener here; a later createView adds it from
        // clickListener.
        if (view != null) view.setOnClickListener(listener);
        return this;
    }

    public CheckBox checkBox() {
        return view;
    }
}
