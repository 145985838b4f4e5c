/*
 * Binds the ifund_activity_produces_list layout, whose FrameLayout root holds a toolbar, an
 * included separator, a TabLayout, a ScrollableViewPager and a status bar view. Callers inflate
 * through either overload or call bind on an existing root. bind checks the required ids in order
 * and throws a NullPointerException naming the first one that is absent.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;
import cn.valbetor.ui.core.viewpager.ScrollableViewPager;

import com.google.android.material.tabs.TabLayout;

public final class IfundActivityProducesListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final FrameLayout contentLayout;

    /**
     * Holds the included separator layout's own binding rather than a bare view.
     */
    @NonNull
    public final MiddlewareSeparator20LineBinding separatorBinding;

    @NonNull
    public final TabLayout tabIndicator;

    @NonNull
    public final ScrollableViewPager viewPage;

    @NonNull
    public final VirtualStatusBar statusBar;

    public IfundActivityProducesListBinding(@NonNull FrameLayout rootView,
                                             @NonNull CustomToolbar toolbar, @NonNull FrameLayout frameLayout,
                                             @NonNull MiddlewareSeparator20LineBinding icLine, @NonNull TabLayout tl,
                                             @NonNull ScrollableViewPager viewPageProduct,
                                             @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootLayout = rootView;
        this.toolbar = toolbar;

        // Holds the same FrameLayout as rootLayout, since bind passes the root for both
        // parameters.
        this.contentLayout = frameLayout;
        this.separatorBinding = icLine;
        this.tabIndicator = tl;
        this.viewPage = viewPageProduct;

        this.statusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IfundActivityProducesListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IfundActivityProducesListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachment off so bind gets the layout's own root. The manual addView
        // below handles attachToParent, which needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.ifund_activity_produces_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IfundActivityProducesListBinding bind(@NonNull View rootView) {
        int id;
        // Any break exits with id set to the lookup just tried; the block itself only ends through
        // its return.
        missingId:
        {
            id = R.id.ct_ifund_produc_page;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            FrameLayout frameLayout = (FrameLayout) rootView;

            id = R.id.ic_line;
            View icLineView = ViewBindings.findChildViewById(rootView, id);
            if (icLineView == null) {
                break missingId;
            }
            // Built only once ic_line has been found, so the nested binding always gets a non-null
            // view.
            MiddlewareSeparator20LineBinding icLine = MiddlewareSeparator20LineBinding.bind(icLineView);

            id = R.id.tl_indicator;
            TabLayout tl = ViewBindings.findChildViewById(rootView, id);
            if (tl == null) {
                break missingId;
            }

            id = R.id.view_page;
            // Uses the same view_page id as the pagers in the other layouts, but the view declared
            // under it in this layout must be a ScrollableViewPager, or the assignment fails with
            // ClassCastException.
            ScrollableViewPager viewPageProduct = ViewBindings.findChildViewById(rootView, id);
            if (viewPageProduct == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            return new IfundActivityProducesListBinding((FrameLayout) rootView, toolbar, frameLayout,
                    icLine, tl, viewPageProduct, virtualStatusBar);
        }
        // Example: with tl_indicator absent, toolbar and ic_line pass, the tab check breaks, and
        // the message names tl_indicator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
