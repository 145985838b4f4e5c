/*
 * View holder for the photo-recognition screen: a toolbar, a status-bar spacer and a FrameLayout
 * container inside a LinearLayout root. Either inflate overload produces the root and passes it to
 * bind. bind checks the three children by id in order and builds the holder only when all exist.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

/**
 * Binds R.layout.search_activity_photo_recognition. The root must be a LinearLayout, and the
 * linearLayout field is that same root, not a separate child.
 */
public final class SearchActivityPhotoRecognitionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final FrameLayout recognitionContainer;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    public SearchActivityPhotoRecognitionBinding(@NonNull LinearLayout rootView,
                                                  @NonNull CustomToolbar customToolbar,
                                                  @NonNull FrameLayout flRecognitionContainer,
                                                  @NonNull LinearLayout linearLayout,
                                                  @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootView = rootView;
        this.toolbar = customToolbar;
        this.recognitionContainer = flRecognitionContainer;
        this.linearLayout = linearLayout;
        this.virtualStatusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchActivityPhotoRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchActivityPhotoRecognitionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent gives the root LayoutParams. Attaching is done separately
        // below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.search_activity_photo_recognition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchActivityPhotoRecognitionBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, and the labeled break keeps it for the error message
        // after the block.
        missingId:
        {
            // The toolbar id here is custom_toolbar, not the custom_tool_bar that the hot-stock
            // and more-results bindings look up.
            id = R.id.custom_toolbar;
            CustomToolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
            if (customToolbar == null) {
                break missingId;
            }

            id = R.id.fl_recognition_container;
            // findChildViewById skips the root and searches only its descendants.
            FrameLayout flRecognitionContainer = ViewBindings.findChildViewById(rootView, id);
            if (flRecognitionContainer == null) {
                break missingId;
            }

            // Cast from the root without a lookup. It sits between the container and status-bar
            // checks, so a root of another type throws ClassCastException only after the first two
            // children were found.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            return new SearchActivityPhotoRecognitionBinding((LinearLayout) rootView, customToolbar,
                    flRecognitionContainer, linearLayout, virtualStatusBar);
        }
        // For example, without fl_recognition_container, id equals R.id.fl_recognition_container
        // at the break, so the message ends in id/fl_recognition_container, and the root cast and
        // status-bar lookup never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
