/*
 * Binds the popup row layout, a LinearLayout holding a title text and a value text, to typed
 * fields. inflate creates the view and delegates to bind. bind looks up the two children by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareItemPopupViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView actvValue;

    @NonNull
    public final TextView tvTitle;

    public MiddlewareItemPopupViewBinding(@NonNull LinearLayout rootView,
                                           @NonNull AppCompatTextView actvValue,
                                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.actvValue = actvValue;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareItemPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. With attachToParent true, the
     * root is added afterwards, which requires parent to be non-null.
     */
    @NonNull
    public static MiddlewareItemPopupViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.middleware_item_popup_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareItemPopupViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is actv_value, then tv_title, so if both are missing the error names
        // actv_value.
        missingId:
        {

            id = R.id.actv_value;
            AppCompatTextView actvValue = ViewBindings.findChildViewById(rootView, id);
            if (actvValue == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new MiddlewareItemPopupViewBinding((LinearLayout) rootView, actvValue, tvTitle);
        }
        // getResourceName turns the saved id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
