/*
 * Wraps the middleware_dialog_technique_choose_item layout, whose root is a single TextView that
 * is exposed as both root and label. Both inflate overloads end in bind, which casts the root and
 * builds the holder.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.valbetor.middleware.R;

public final class MiddlewareDialogTechniqueChooseItemBinding implements ViewBinding {
    @NonNull
    public final TextView root;
    
    @NonNull
    public final TextView label;

    public MiddlewareDialogTechniqueChooseItemBinding(@NonNull TextView root,
            @NonNull TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static MiddlewareDialogTechniqueChooseItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareDialogTechniqueChooseItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent but false lets the parent supply layout params while the adding happens
        // below, so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.middleware_dialog_technique_choose_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareDialogTechniqueChooseItemBinding bind(@NonNull View rootView) {
        // The root view itself is the label.
        if (rootView == null) {
            // This explicit check makes a null root fail with the message "rootView" rather than
            // at the cast.
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException here.
        TextView label = (TextView) rootView;

        return new MiddlewareDialogTechniqueChooseItemBinding((TextView) rootView, label);
    }
}
