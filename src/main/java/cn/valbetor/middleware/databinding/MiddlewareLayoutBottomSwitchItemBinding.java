/*
 * Binds the bottom switch item row: a ConstraintLayout root with a selection image, two text views
 * and an included separator. bind resolves children by id in order. The separator view is wrapped
 * in its own MiddlewareSeparator20LineBinding, so this binding nests another. A missing child ends
 * bind with a NullPointerException naming the first absent id.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutBottomSwitchItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the nested binding of the included separator, not the raw view. Its views are reached
     * through this object.
     */
    @NonNull
    public final MiddlewareSeparator20LineBinding icTradeLine;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvSubText;

    @NonNull
    public final TextView tvText;

    public MiddlewareLayoutBottomSwitchItemBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull MiddlewareSeparator20LineBinding icTradeLine,
                                                    @NonNull ImageView ivSelected,
                                                    @NonNull TextView tvSubText,
                                                    @NonNull TextView tvText) {
        this.rootView = rootView;
        this.icTradeLine = icTradeLine;
        this.ivSelected = ivSelected;
        this.tvSubText = tvSubText;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutBottomSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent only for layout params, then adds the root when attachToParent
     * is true, which requires a non-null parent.
     */
    @NonNull
    public static MiddlewareLayoutBottomSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.middleware_layout_bottom_switch_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutBottomSwitchItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ic_trade_line;
            // Looked up as a plain View because it is only passed on to the nested binding's bind.
            View icTradeLine = ViewBindings.findChildViewById(rootView, id);
            if (icTradeLine == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null here. Any
            // exception it throws propagates out of this bind unchanged rather than through the
            // missingId path.
            MiddlewareSeparator20LineBinding binding_icTradeLine = MiddlewareSeparator20LineBinding.bind(icTradeLine);

            id = R.id.iv_selected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.tv_sub_text;
            TextView tvSubText = ViewBindings.findChildViewById(rootView, id);
            if (tvSubText == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all lookups have succeeded.
            return new MiddlewareLayoutBottomSwitchItemBinding((ConstraintLayout) rootView, binding_icTradeLine,
                    ivSelected, tvSubText, tvText);
        }
        // Only the first missing id is reported, because the block exits on the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
