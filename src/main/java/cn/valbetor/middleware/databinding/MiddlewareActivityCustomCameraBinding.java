/*
 * Binds the middleware_activity_custom_camera layout: a ConstraintLayout root with a SurfaceView,
 * a Placeholder, a take-picture ImageView, an inner ConstraintLayout and four TextViews. Both
 * inflate overloads inflate the layout and pass the root to bind, which looks up all eight
 * children by ID in a fixed order before calling the constructor. A single missing ID aborts bind
 * with a NullPointerException naming that ID, so bind never hands back an instance with some views
 * unbound.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

/**
 * 自定义相机界面
 */

public final class MiddlewareActivityCustomCameraBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout found by cl_action; it is a different view from rootView even
     * though both have the same type.
     */
    @NonNull
    public final ConstraintLayout clAction;

    /**
     * The androidx Placeholder found under ctl_place; the view it displays is set by its content
     * ID, not by this class.
     */
    @NonNull
    public final Placeholder ctlPlace;

    @NonNull
    public final ImageView ivTakePicture;

    /**
     * Looked up under the ID R.id.surfaceView, so renaming that ID in the layout means changing
     * the lookup in bind as well.
     */
    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvRetake;

    public MiddlewareActivityCustomCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAction, @NonNull Placeholder ctlPlace,
            @NonNull ImageView ivTakePicture, @NonNull SurfaceView surfaceView,
            @NonNull TextView tvClose, @NonNull TextView tvConfirm, @NonNull TextView tvHint,
            @NonNull TextView tvRetake) {
        this.rootView = rootView;
        this.clAction = clAction;
        this.ctlPlace = ctlPlace;
        this.ivTakePicture = ivTakePicture;
        this.surfaceView = surfaceView;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvRetake = tvRetake;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater never attaches; attaching is done by hand below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.middleware_activity_custom_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareActivityCustomCameraBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, and a null result breaks to the line after the block with id
        // naming the missing view. For example, a layout without tv_retake fails after seven
        // successful lookups.
        missingId: {
            id = R.id.cl_action;
            ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
            if (clAction == null) {
                break missingId;
            }

            id = R.id.ctl_place;
            Placeholder ctlPlace = ViewBindings.findChildViewById(rootView, id);
            if (ctlPlace == null) {
                break missingId;
            }

            id = R.id.iv_take_picture;
            ImageView ivTakePicture = ViewBindings.findChildViewById(rootView, id);
            if (ivTakePicture == null) {
                break missingId;
            }

            id = R.id.surfaceView;
            SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_retake;
            TextView tvRetake = ViewBindings.findChildViewById(rootView, id);
            if (tvRetake == null) {
                break missingId;
            }

            return new MiddlewareActivityCustomCameraBinding((ConstraintLayout) rootView, clAction,
                    ctlPlace, ivTakePicture, surfaceView, tvClose, tvConfirm, tvHint, tvRetake);
        }
        // Resolves the int ID to a name like package:id/tv_hint, so the message shows which view
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
