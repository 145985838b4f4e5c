/*
 * Binds the middleware_activity_image_preview layout, a LinearLayout root with one FixedViewPager.
 * Inflating and calling bind directly both end in a lookup of vp_gallery, which either builds the
 * binding or throws naming that ID.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.FixedViewPager;

/**
 * 图片预览界面
 */

public final class MiddlewareActivityImagePreviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FixedViewPager vpGallery;

    public MiddlewareActivityImagePreviewBinding(@NonNull LinearLayout rootView,
            @NonNull FixedViewPager vpGallery) {
        this.rootView = rootView;
        this.vpGallery = vpGallery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand only when attachToParent is true, and then it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.middleware_activity_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareActivityImagePreviewBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the only ID the exception below can report is vp_gallery.
        missingId: {
            id = R.id.vp_gallery;
            FixedViewPager vpGallery = ViewBindings.findChildViewById(rootView, id);
            if (vpGallery == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a LinearLayout.
            return new MiddlewareActivityImagePreviewBinding((LinearLayout) rootView, vpGallery);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
