/*
 * Builds a toolbar title item: a TextView inflated from a title layout and given the stored text,
 * a bold default typeface and an optional text appearance. Setters chain and only affect views
 * that createView makes afterwards.
 */
package app.toolbar;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import app.navigation.ToolbarItem;

import cn.valbetor.middleware.R;

/**
 * A toolbar item that displays title text.
 */
public class TitleTextBuilder extends ToolbarItem<TextView> {

    public String text = "";
    public Typeface typeface = Typeface.DEFAULT_BOLD;
    public @StyleRes int textAppearance = 0;

    public TitleTextBuilder(@NonNull Context context) {
        // Every title item gets item id 2, while the other builders take the id from the caller.
        super(context, 0, 2);
    }

    @Override
    public TextView createView(@NonNull ViewGroup parent) {
        TextView view = (TextView) LayoutInflater.from(context)
                .inflate(R.layout.middleware_layout_simple_title, parent, false);

        view.setText(text);
        view.setTypeface(typeface);
        // Zero means no style; a style set here is applied after the typeface, so it can override
        // it.
        if (textAppearance != 0)
            view.setTextAppearance(context, textAppearance);

        return view;
    }

    @Nullable
    @Override
    public TextView getView() {
        return super.getView();
    }

    public TitleTextBuilder setTextRes(@StringRes int res) {
        this.text = context.getString(res);
        return this;
    }

    public TitleTextBuilder setTitleStyle(@StyleRes int style) {
        this.textAppearance = style;
        return this;
    }

    public TitleTextBuilder setText(String text) {
        this.text = text;
        return this;
    }
}
