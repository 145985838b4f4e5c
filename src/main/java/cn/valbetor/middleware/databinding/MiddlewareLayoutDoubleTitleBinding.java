/*
 * Binds a layout whose ConstraintLayout root holds a title and a subtitle text view, exposing both
 * as final fields. inflate creates the layout, optionally attaches it, and hands the root to bind.
 * bind finds the two text views, checks the root's type and builds the instance.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutDoubleTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    public MiddlewareLayoutDoubleTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutDoubleTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutDoubleTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach so that it returns the inflated root instead of parent;
        // attaching is done by hand afterwards. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.middleware_layout_double_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutDoubleTitleBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // Checks run in the order subtitle, then title. If both are absent, the message names
        // tv_subtitle, because the first failing lookup ends the block.
        missingId: {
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

            // The root itself is cast rather than looked up, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new MiddlewareLayoutDoubleTitleBinding((ConstraintLayout) rootView, tvSubtitle,
                    tvTitle);
        }
        // Converts the id that caused the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
