/*
 * Builds a toolbar item whose view is a RotateImageButton inflated from a layout, with an optional
 * drawable set before the view is returned. The icon must be set with setIconRes before createView
 * runs for it to show.
 */
package app.toolbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import app.navigation.ToolbarItem;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.RotateImageButton;

public class MenuButtonBuilder extends ToolbarItem<RotateImageButton> {

    @DrawableRes
    public int iconRes = 0;

    public MenuButtonBuilder(Context c, int itemId) {
        super(c, 0, itemId);
    }

    @Override
    public RotateImageButton createView(@NonNull ViewGroup parent) {
        RotateImageButton view = (RotateImageButton) LayoutInflater.from(context)
                .inflate(R.layout.middleware_layout_custom_toolbar_menu_button, parent, false);

        // Zero means no icon was chosen, so the image from the layout stays.
        if (iconRes != 0) {
            view.setImageResource(iconRes);
        }

        return view;
    }

    public MenuButtonBuilder setIconRes(@DrawableRes int res) {
        this.iconRes = res;
        return this;
    }
}
