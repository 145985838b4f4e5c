/*
 * Binds a layout whose root is a CheckBox and exposes it through ViewBinding. The inflate
 * overloads build the view from the layout resource and call bind. bind casts the root and stores
 * that one object in both rootView and rootCopy.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutMultipleChoiceItemBinding implements ViewBinding {
    @NonNull
    public final CheckBox rootView;

    /**
     * Refers to the same CheckBox as rootView, since bind passes one view for both.
     */
    @NonNull
    public final CheckBox rootCopy;

    public MiddlewareLayoutMultipleChoiceItemBinding(@NonNull CheckBox rootView,
                                                     @NonNull CheckBox rootCopy) {
        this.rootView = rootView;
        this.rootCopy = rootCopy;
    }

    @Override
    @NonNull
    public CheckBox getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutMultipleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the inflated CheckBox detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutMultipleChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent is used only for layout params; attaching happens
        // in the branch below.
        View root = inflater.inflate(R.layout.middleware_layout_multiple_choice_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, and throws otherwise.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutMultipleChoiceItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is not a CheckBox; bind looks up no children.
        CheckBox rootCopy = (CheckBox) rootView;

        return new MiddlewareLayoutMultipleChoiceItemBinding((CheckBox) rootView, rootCopy);
    }
}
