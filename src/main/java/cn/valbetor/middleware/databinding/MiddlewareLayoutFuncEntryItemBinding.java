/*
 * Binds a function entry item: a LinearLayout root holding a navigation icon, a title, and a badge
 * text view inside its own ConstraintLayout. inflate creates the layout and passes its root to
 * bind. bind looks up four children and reuses the root as the layout field. Construction then
 * stores all of them.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.badgeView.BadgeTextView;

public final class MiddlewareLayoutFuncEntryItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BadgeTextView btvBadgeTextItem;

    @NonNull
    public final ConstraintLayout clBadgeText;

    @NonNull
    public final ImageView ivNavIcon;

    /**
     * Holds the same object as rootView, because bind fills it from the root instead of from a
     * child lookup.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tvNavTitle;

    public MiddlewareLayoutFuncEntryItemBinding(@NonNull LinearLayout rootView,
            @NonNull BadgeTextView btvBadgeTextItem, @NonNull ConstraintLayout clBadgeText,
            @NonNull ImageView ivNavIcon, @NonNull LinearLayout layout,
            @NonNull TextView tvNavTitle) {
        this.rootView = rootView;
        this.btvBadgeTextItem = btvBadgeTextItem;
        this.clBadgeText = clBadgeText;
        this.ivNavIcon = ivNavIcon;
        this.layout = layout;
        this.tvNavTitle = tvNavTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutFuncEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutFuncEntryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the item root comes back for bind; a non-null parent is needed when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.middleware_layout_func_entry_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutFuncEntryItemBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // Children are checked in the order badge text, badge container, icon, title. If the icon
        // and title are both missing, the message names iv_nav_icon.
        missingId: {
            id = R.id.btv_badge_text_item;
            BadgeTextView btvBadgeTextItem = ViewBindings.findChildViewById(rootView, id);
            if (btvBadgeTextItem == null) {
                break missingId;
            }

            id = R.id.cl_badge_text;
            ConstraintLayout clBadgeText = ViewBindings.findChildViewById(rootView, id);
            if (clBadgeText == null) {
                break missingId;
            }

            id = R.id.iv_nav_icon;
            ImageView ivNavIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivNavIcon == null) {
                break missingId;
            }

            // The root is cast here rather than searched for, since ViewBindings.findChildViewById
            // does not match the root view itself. A non-LinearLayout root throws
            // ClassCastException at this line, before the title lookup.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.tv_nav_title;
            TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNavTitle == null) {
                break missingId;
            }

            // Casts the root a second time for rootView, so rootView and layout end up as the same
            // LinearLayout.
            return new MiddlewareLayoutFuncEntryItemBinding((LinearLayout) rootView, btvBadgeTextItem,
                    clBadgeText, ivNavIcon, layout, tvNavTitle);
        }
        // The resource name of whichever id caused the break becomes part of the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
