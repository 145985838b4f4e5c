/*
 * Holds the title bar views of one inflated layout in final fields: an outer root, an inner
 * container, an icon, a title and a subtitle. Both inflate overloads create the layout and pass
 * its root to bind. bind finds the four children, checks the root's type and builds the instance.
 * The same bind can also be called on a root that was inflated elsewhere.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutDoubleTitleBarWithIconBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTitleContainer;

    @NonNull
    public final ImageView ivTitleIcon;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the views exactly as given and does not check that they share one hierarchy, so
     * building through bind is what guarantees that they do.
     */
    public MiddlewareLayoutDoubleTitleBarWithIconBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTitleContainer, @NonNull ImageView ivTitleIcon, @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clTitleContainer = clTitleContainer;
        this.ivTitleIcon = ivTitleIcon;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutDoubleTitleBarWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutDoubleTitleBarWithIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so inflate returns the layout's own root rather than parent, which is the
        // view bind needs, while a non-null parent still supplies layout params. parent must be
        // non-null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.middleware_layout_double_title_bar_with_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutDoubleTitleBarWithIconBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // For example, if cl_title_container is found but iv_title_icon is not, id still holds
        // R.id.iv_title_icon at the break, and the thrown message names that view.
        // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
        missingId: {
            id = R.id.cl_title_container;
            ConstraintLayout clTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (clTitleContainer == null) {
                break missingId;
            }

            id = R.id.iv_title_icon;
            ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleIcon == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four children are found. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new MiddlewareLayoutDoubleTitleBarWithIconBinding((ConstraintLayout) rootView,
                    clTitleContainer, ivTitleIcon, tvSubtitle, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
