/*
 * Binds the ifund_activity_pd_trade_main layout, a FrameLayout root holding a toolbar, a ViewPager
 * and a status bar view, to typed fields. Both inflate overloads end in bind, which looks up each
 * required child in turn and throws a NullPointerException naming the first absent id.
 * contentLayout and rootLayout hold the same root object.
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
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class IfundActivityPdTradeMainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final ViewPager viewPage;

    @NonNull
    public final VirtualStatusBar statusBar;

    public IfundActivityPdTradeMainBinding(@NonNull FrameLayout rootView,
                                            @NonNull CustomToolbar toolbar, @NonNull FrameLayout frameLayout,
                                            @NonNull ViewPager viewPageTrade, @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootLayout = rootView;
        this.toolbar = toolbar;
        this.contentLayout = frameLayout;
        this.viewPage = viewPageTrade;
        this.statusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IfundActivityPdTradeMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IfundActivityPdTradeMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done after inflation rather than by the inflater, so bind always receives
        // the inflated layout root and not the parent it was added to.
        View root = layoutInflater.inflate(R.layout.ifund_activity_pd_trade_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IfundActivityPdTradeMainBinding bind(@NonNull View rootView) {

        int id;
        // A break leaves this block with id set to the lookup that failed. Control reaches the
        // code after the block only through a break, because the block ends in a return.
        missingId:
        {
            id = R.id.ct_ifund_produc_page;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reuses the root as the content frame; the layout's root must be a FrameLayout or
            // this cast fails.
            FrameLayout frameLayout = (FrameLayout) rootView;

            id = R.id.view_page;
            ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
            if (viewPage == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            return new IfundActivityPdTradeMainBinding((FrameLayout) rootView, toolbar, frameLayout,
                    viewPage, virtualStatusBar);
        }
        // Example: with view_page absent, toolbar passes, the pager check breaks, and the message
        // ends with the full resource name of view_page.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
