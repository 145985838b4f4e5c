/*
 * Wraps a layout whose root view is itself a TextView in a ViewBinding. Both inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind casts that root and
 * stores it in both fields, so rootView and rootCopy always refer to the same object.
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

public final class MiddlewareLayoutMinuteChooseDialogFullItemBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * Same instance as rootView, because bind passes one cast view for both arguments.
     */
    @NonNull
    public final TextView rootCopy;

    public MiddlewareLayoutMinuteChooseDialogFullItemBinding(@NonNull TextView rootView,
                                                             @NonNull TextView rootCopy) {
        this.rootView = rootView;
        this.rootCopy = rootCopy;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutMinuteChooseDialogFullItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutMinuteChooseDialogFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can still build layout
        // params from it without adding the view; the optional addView below does the attaching.
        View root = inflater.inflate(R.layout.middleware_layout_minute_choose_dialog_full_item, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and that needs a non-null parent, since a
            // null one throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutMinuteChooseDialogFullItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This cast throws ClassCastException if the inflated or supplied root is not a TextView;
        // no child lookup is done.
        TextView rootCopy = (TextView) rootView;

        return new MiddlewareLayoutMinuteChooseDialogFullItemBinding((TextView) rootView, rootCopy);
    }
}
