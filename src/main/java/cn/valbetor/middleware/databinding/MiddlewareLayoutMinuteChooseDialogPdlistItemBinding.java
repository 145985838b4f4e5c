/*
 * Binds a list-item layout with a ConstraintLayout root that holds one ImageView and three
 * AppCompatTextViews. inflate builds the tree from the layout resource, may attach it to a parent,
 * and then calls bind. bind looks up each child by id in a fixed order and builds the binding only
 * if all four are found. If a child is absent it throws a NullPointerException that names the
 * first missing id.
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

public final class MiddlewareLayoutMinuteChooseDialogPdlistItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Child view found under the id iv_checked.
     */
    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final AppCompatTextView tvPdCode;

    @NonNull
    public final AppCompatTextView tvPdLast;

    @NonNull
    public final AppCompatTextView tvPdName;

    public MiddlewareLayoutMinuteChooseDialogPdlistItemBinding(@NonNull ConstraintLayout rootView,
                                                               @NonNull ImageView ivChecked,
                                                               @NonNull AppCompatTextView tvPdCode,
                                                               @NonNull AppCompatTextView tvPdLast,
                                                               @NonNull AppCompatTextView tvPdName) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.tvPdCode = tvPdCode;
        this.tvPdLast = tvPdLast;
        this.tvPdName = tvPdName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareLayoutMinuteChooseDialogPdlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent and false, so no container supplies layout params and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareLayoutMinuteChooseDialogPdlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the parent only helps the inflater build layout params;
        // the view is added below, and only on request.
        View root = inflater.inflate(R.layout.middleware_layout_minute_choose_dialog_pdlist_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareLayoutMinuteChooseDialogPdlistItemBinding bind(@NonNull View rootView) {
        // On the first required child that is missing, report its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the id that was
        // not found; the return inside runs only after all four lookups succeed.
        missingId:
        {
            // The order of these lookups sets which id is reported: if both iv_checked and
            // tv_pd_name are absent, only iv_checked appears in the message.
            id = R.id.iv_checked;
            ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.tv_pd_code;
            AppCompatTextView tvPdCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPdCode == null) {
                break missingId;
            }

            id = R.id.tv_pd_last;
            AppCompatTextView tvPdLast = ViewBindings.findChildViewById(rootView, id);
            if (tvPdLast == null) {
                break missingId;
            }

            id = R.id.tv_pd_name;
            AppCompatTextView tvPdName = ViewBindings.findChildViewById(rootView, id);
            if (tvPdName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child has been found, so a
            // root of another type throws ClassCastException here and not during the lookups.
            return new MiddlewareLayoutMinuteChooseDialogPdlistItemBinding((ConstraintLayout) rootView, ivChecked,
                    tvPdCode, tvPdLast, tvPdName);
        }
        // getResourceName turns the failed id into its full package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
