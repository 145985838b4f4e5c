/*
 * Holds typed references to the views of the middleware_activity_base_jockey layout: a FrameLayout
 * root with a toolbar, a status-bar view, a network tip, nested containers and an included
 * separator line. Callers either inflate the layout through an inflate overload or pass an already
 * inflated root to bind, and both paths end in bind. bind looks up each required child by ID and
 * builds the instance only after every lookup has returned a view. A layout that lacks any of
 * these IDs makes bind throw instead of returning a partly filled object.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.middleware.widget.NetworkUnavailableTips;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

/**
 * 加载骑士布局父容器界面
 */

public final class MiddlewareActivityBaseJockeyBinding implements ViewBinding {
    /**
     * The inflated root that getRoot returns; flRoot points to this same object.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CustomToolbar ctJockeyPage;

    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final FrameLayout frameLayoutJockey;

    /**
     * Wraps the included separator layout rather than a single view; it is built by passing the
     * view found under ic_line to MiddlewareSeparator20LineBinding.bind.
     */
    @NonNull
    public final MiddlewareSeparator20LineBinding icLine;

    @NonNull
    public final LinearLayout llContainerJockey;

    @NonNull
    public final NetworkUnavailableTips llNetworkTip;

    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    public MiddlewareActivityBaseJockeyBinding(@NonNull FrameLayout rootView,
            @NonNull CustomToolbar ctJockeyPage, @NonNull FrameLayout flRoot,
            @NonNull FrameLayout frameLayoutJockey,
            @NonNull MiddlewareSeparator20LineBinding icLine,
            @NonNull LinearLayout llContainerJockey, @NonNull NetworkUnavailableTips llNetworkTip,
            @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootView = rootView;
        this.ctJockeyPage = ctJockeyPage;
        this.flRoot = flRoot;
        this.frameLayoutJockey = frameLayoutJockey;
        this.icLine = icLine;
        this.llContainerJockey = llContainerJockey;
        this.llNetworkTip = llNetworkTip;
        this.virtualStatusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MiddlewareActivityBaseJockeyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareActivityBaseJockeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below; passing parent still lets the inflater
        // build layout params for it. When attachToParent is true, parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.middleware_activity_base_jockey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareActivityBaseJockeyBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so after a break it names the view
        // that was missing.
        int id;
        missingId: {
            id = R.id.ct_jockey_page;
            CustomToolbar ctJockeyPage = ViewBindings.findChildViewById(rootView, id);
            if (ctJockeyPage == null) {
                break missingId;
            }

            // flRoot is not looked up: it is rootView itself cast to FrameLayout, so a root of any
            // other type fails here with a ClassCastException.
            FrameLayout flRoot = (FrameLayout) rootView;

            id = R.id.frame_layout_jockey;
            FrameLayout frameLayoutJockey = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutJockey == null) {
                break missingId;
            }

            id = R.id.ic_line;
            // Found as a plain View because the included layout is bound separately on the next
            // step.
            View icLine = ViewBindings.findChildViewById(rootView, id);
            if (icLine == null) {
                break missingId;
            }
            MiddlewareSeparator20LineBinding binding_icLine = MiddlewareSeparator20LineBinding.bind(icLine);

            id = R.id.ll_container_jockey;
            LinearLayout llContainerJockey = ViewBindings.findChildViewById(rootView, id);
            if (llContainerJockey == null) {
                break missingId;
            }

            id = R.id.ll_network_tip;
            NetworkUnavailableTips llNetworkTip = ViewBindings.findChildViewById(rootView, id);
            if (llNetworkTip == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            return new MiddlewareActivityBaseJockeyBinding((FrameLayout) rootView, ctJockeyPage,
                    flRoot, frameLayoutJockey, binding_icLine, llContainerJockey, llNetworkTip,
                    virtualStatusBar);
        }
        // Reached only through a break; reports just the first missing ID in lookup order, as a
        // name like package:id/ll_network_tip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
