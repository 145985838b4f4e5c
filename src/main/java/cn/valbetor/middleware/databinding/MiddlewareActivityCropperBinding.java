/*
 * Gives typed access to the middleware_activity_cropper layout: a RelativeLayout root with cancel
 * and crop Buttons and a CropImageView. Either inflate overload creates the view tree and
 * delegates to bind. bind checks the three children in the order cancel, crop, cropImageView and
 * throws on the first one not found, so an instance returned by bind has every field set.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.cropper.CropImageView;

/**
 * 图片裁剪界面
 */

public final class MiddlewareActivityCropperBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button cancel;

    @NonNull
    public final Button crop;

    @NonNull
    public final CropImageView cropImageView;

    public MiddlewareActivityCropperBinding(@NonNull RelativeLayout rootView,
            @NonNull Button cancel, @NonNull Button crop, @NonNull CropImageView cropImageView) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.crop = crop;
        this.cropImageView = cropImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareActivityCropperBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is created without container layout params and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareActivityCropperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand with addView below, never by the inflater; a true flag
        // with a null parent throws.
        View root = inflater.inflate(R.layout.middleware_activity_cropper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareActivityCropperBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order, and id keeps the current one so the message after the
            // block names the missing view.
            id = R.id.cancel;
            Button cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.crop;
            Button crop = ViewBindings.findChildViewById(rootView, id);
            if (crop == null) {
                break missingId;
            }

            id = R.id.cropImageView;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a RelativeLayout.
            return new MiddlewareActivityCropperBinding((RelativeLayout) rootView, cancel, crop,
                    cropImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
