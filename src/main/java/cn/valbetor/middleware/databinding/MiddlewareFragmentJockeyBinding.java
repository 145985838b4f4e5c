/*
 * Binds the middleware_fragment_jockey layout, a FailedLoadingEmptyLayout root holding a
 * FrameLayout container, a ProgressBar and a ValbetorWebView. inflate builds the tree and forwards
 * its root to bind. bind resolves the three children by ID, casts the root, and passes everything
 * to the constructor. If a child is absent, bind throws an exception that names its ID instead.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.bridge.jockey.view.ValbetorWebView;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

/**
 * Binds the web fragment layout. The FailedLoadingEmptyLayout root is exposed twice, as root and
 * as flelJockey.
 */
public final class MiddlewareFragmentJockeyBinding implements ViewBinding {
    @NonNull
    public final FailedLoadingEmptyLayout root;

    @NonNull
    public final FrameLayout flJockeyContainer;

    @NonNull
    public final FailedLoadingEmptyLayout flelJockey;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The web view is held under its concrete ValbetorWebView type, so callers reach it without a
     * cast.
     */
    @NonNull
    public final ValbetorWebView webView;

    public MiddlewareFragmentJockeyBinding(@NonNull FailedLoadingEmptyLayout root,
            @NonNull FrameLayout flJockeyContainer, @NonNull FailedLoadingEmptyLayout flelJockey,
            @NonNull ProgressBar progressBar, @NonNull ValbetorWebView webView) {
        this.root = root;
        this.flJockeyContainer = flJockeyContainer;
        this.flelJockey = flelJockey;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FailedLoadingEmptyLayout getRoot() {
        return root;
    }

    @NonNull
    public static MiddlewareFragmentJockeyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareFragmentJockeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies only layout params here. A true flag adds the root below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.middleware_fragment_jockey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareFragmentJockeyBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // The root cast sits between the first and second lookups. So a wrong-typed root whose
        // fl_jockey_container is also missing reports that ID rather than a ClassCastException.
        missingId: {
            id = R.id.fl_jockey_container;
            FrameLayout flJockeyContainer = ViewBindings.findChildViewById(rootView, id);
            if (flJockeyContainer == null) {
                break missingId;
            }

            // The root doubles as flelJockey. A root of another type throws ClassCastException
            // here.
            FailedLoadingEmptyLayout flelJockey = (FailedLoadingEmptyLayout) rootView;

            id = R.id.progress_bar_jockey;
            // A null result here means no descendant of the root carries progress_bar_jockey.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.web_view_jockey;
            // The layout must declare this view as a ValbetorWebView; otherwise this typed
            // assignment throws ClassCastException rather than yielding null.
            ValbetorWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast again for the root field; by this point the earlier cast has
            // already succeeded.
            return new MiddlewareFragmentJockeyBinding((FailedLoadingEmptyLayout) rootView,
                    flJockeyContainer, flelJockey, progressBar, webView);
        }
        // For example, if only web_view_jockey is missing, the container and progress bar are
        // found, the third lookup breaks, and the message names web_view_jockey.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
