/*
 * Holds typed references to the views of the trade_fragment_tab layout under a ConstraintLayout
 * root: a CustomToolbar, a VirtualStatusBar, two FragmentContainerViews, image views and buttons,
 * and a title text. Instances come from inflate, which inflates the layout and hands its root to
 * bind, or from bind on an existing tree. bind looks up the nine children in a fixed order, stops
 * at the first one it cannot find and reports that id's resource name. Once built, every field
 * refers to a view of that one tree.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class TradeFragmentTabBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomToolbar ctTradeTab;

    /**
     * Only located by bind; no code here places any fragment into this container or into
     * flTradeTabContainer.
     */
    @NonNull
    public final FragmentContainerView flAccountStatusContainer;

    @NonNull
    public final FragmentContainerView flTradeTabContainer;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final AppCompatImageButton ivNotice;

    @NonNull
    public final AppCompatImageButton ivSearch;

    /**
     * Declared as ImageFilterView, so the view under ivUnRead must be that type or a subclass for
     * the assignment in bind to succeed.
     */
    @NonNull
    public final ImageFilterView ivUnRead;

    @NonNull
    public final TextView tvTabName;

    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    /**
     * Two FragmentContainerView and two AppCompatImageButton parameters share types, so swapped
     * arguments still compile; the order must match the call at the end of bind.
     */
    public TradeFragmentTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomToolbar ctTradeTab,
            @NonNull FragmentContainerView flAccountStatusContainer,
            @NonNull FragmentContainerView flTradeTabContainer, @NonNull ImageView ivLogo,
            @NonNull AppCompatImageButton ivNotice, @NonNull AppCompatImageButton ivSearch,
            @NonNull ImageFilterView ivUnRead, @NonNull TextView tvTabName,
            @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootView = rootView;
        this.ctTradeTab = ctTradeTab;
        this.flAccountStatusContainer = flAccountStatusContainer;
        this.flTradeTabContainer = flTradeTabContainer;
        this.ivLogo = ivLogo;
        this.ivNotice = ivNotice;
        this.ivSearch = ivSearch;
        this.ivUnRead = ivUnRead;
        this.tvTabName = tvTabName;
        this.virtualStatusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TradeFragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root is returned detached and its layout
        // params are not computed against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout params and addView below
        // attaches the root; passing true with a null parent makes addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.trade_fragment_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradeFragmentTabBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so leaving this labeled block by break keeps id at
        // the first view that was not found, in the order written here.
        missingId: {
            // Lookups run in this order, so when several views are absent only the earliest,
            // starting with ct_trade_tab, is reported.
            id = R.id.ct_trade_tab;
            CustomToolbar ctTradeTab = ViewBindings.findChildViewById(rootView, id);
            if (ctTradeTab == null) {
                break missingId;
            }

            id = R.id.fl_account_status_container;
            FragmentContainerView flAccountStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAccountStatusContainer == null) {
                break missingId;
            }

            id = R.id.fl_trade_tab_container;
            FragmentContainerView flTradeTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (flTradeTabContainer == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivNotice;
            AppCompatImageButton ivNotice = ViewBindings.findChildViewById(rootView, id);
            if (ivNotice == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            AppCompatImageButton ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ivUnRead;
            ImageFilterView ivUnRead = ViewBindings.findChildViewById(rootView, id);
            if (ivUnRead == null) {
                break missingId;
            }

            id = R.id.tvTabName;
            TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
            if (tvTabName == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            // The root is cast only once every child has been found, so a root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view message.
            return new TradeFragmentTabBinding((ConstraintLayout) rootView, ctTradeTab,
                    flAccountStatusContainer, flTradeTabContainer, ivLogo, ivNotice, ivSearch,
                    ivUnRead, tvTabName, virtualStatusBar);
        }
        // Converts the recorded id to its package:type/entry resource name so the message
        // identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
