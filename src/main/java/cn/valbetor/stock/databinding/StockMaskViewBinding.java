/*
 * Binds a RelativeLayout root with a hint image and a text view. inflate builds
 * R.layout.stock_mask_view and passes the root to bind, which finds iv_hint and then tv_mask by id
 * before building the binding.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockMaskViewBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to RelativeLayout; getRoot returns this same object.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHint;

    @NonNull
    public final TextView tvMask;

    public StockMaskViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHint,
            @NonNull TextView tvMask) {
        this.rootView = rootView;
        this.ivHint = ivHint;
        this.tvMask = tvMask;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockMaskViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockMaskViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the returned view is the layout root; a non-null parent still
        // provides layout params.
        View root = inflater.inflate(R.layout.stock_mask_view, parent, false);
        if (attachToParent) {
            // parent is dereferenced without a check, so attachToParent true requires a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockMaskViewBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block and is reported by its resource name.
        int id;
        // If iv_hint is missing, the search stops at once, id still names iv_hint, and tv_mask is
        // never looked up.
        missingId: {
            id = R.id.iv_hint;
            ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
            if (ivHint == null) {
                break missingId;
            }

            id = R.id.tv_mask;
            TextView tvMask = ViewBindings.findChildViewById(rootView, id);
            if (tvMask == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after both
            // children were found.
            return new StockMaskViewBinding((RelativeLayout) rootView, ivHint, tvMask);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
