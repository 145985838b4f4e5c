/*
 * Holds typed references for the guide mask dialog layout, whose RelativeLayout root must contain
 * a FrameLayout with id fl_content. inflate builds the tree from
 * R.layout.middleware_dialog_guide_mask and hands the root to bind, which checks for that one
 * child and casts the root before the constructor stores them.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareDialogGuideMaskBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    /**
     * Same RelativeLayout as rootView.
     */
    @NonNull
    public final RelativeLayout dialogLayout;

    public MiddlewareDialogGuideMaskBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flContent, @NonNull RelativeLayout dialogLayout) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.dialogLayout = dialogLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareDialogGuideMaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareDialogGuideMaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching is a separate addView, so
        // bind always receives the layout root.
        View root = inflater.inflate(R.layout.middleware_dialog_guide_mask, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareDialogGuideMaskBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block and reports the last looked-up id.
        int id;
        missingId: {
            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            // The root is cast again for dialogLayout, so both fields refer to one RelativeLayout;
            // a root of another type throws ClassCastException here.
            RelativeLayout dialogLayout = (RelativeLayout) rootView;

            return new MiddlewareDialogGuideMaskBinding((RelativeLayout) rootView, flContent,
                    dialogLayout);
        }
        // fl_content is the only id that can be missing, so this message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
