/*
 * Binds a layout whose root is a single TextView and exposes it through ViewBinding. inflate reads
 * the layout resource, attaches the result to the parent when asked, and hands the root to bind.
 * bind keeps the cast root twice, so rootView and rootCopy are one object.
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

public final class MiddlewareLayoutMinuteChooseDialogItemBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * Holds the very object stored in rootView, because bind supplies it for both constructor
     * parameters.
     */
    @NonNull
    public final TextView rootCopy;

    public MiddlewareLayoutMinuteChooseDialogItemBinding(@NonNull TextView rootView,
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
    public static MiddlewareLayoutMinuteChooseDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutMinuteChooseDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view, so the parent here only shapes its layout params;
        // attaching is left to the branch below.
        View root = inflater.inflate(R.layout.middleware_layout_minute_choose_dialog_item, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails on this call, so callers that ask to
            // attach must pass a container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutMinuteChooseDialogItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than TextView makes this cast throw ClassCastException.
        TextView rootCopy = (TextView) rootView;

        return new MiddlewareLayoutMinuteChooseDialogItemBinding((TextView) rootView, rootCopy);
    }
}
