/*
 * Binds quote_activity_rank's views: a ConstraintLayout root with a toolbar, a TabLayout, a status
 * bar view and a ViewPager2. inflate creates the tree and hands its root to bind. bind finds four
 * ids in order and builds the binding only when every one exists. The first missing id is reported
 * in a NullPointerException.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.quote.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.google.android.material.tabs.TabLayout;

public final class QuoteActivityRankBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Filled from R.id.market_list_custom_tool_bar.
     */
    @NonNull
    public final CustomToolbar marketListToolbar;

    /**
     * Filled from R.id.tl_rank_indicator.
     */
    @NonNull
    public final TabLayout tlRankIndicator;

    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    /**
     * Filled from R.id.vp_rank as a ViewPager2; a view of another class there makes bind's cast
     * throw ClassCastException.
     */
    @NonNull
    public final ViewPager2 vpRank;

    /**
     * Stores references without checks; bind is what verifies them against the layout.
     */
    public QuoteActivityRankBinding(@NonNull ConstraintLayout rootLayout2,
            @NonNull CustomToolbar marketListToolbar2, @NonNull TabLayout rankIndicator2,
            @NonNull VirtualStatusBar virtualStatusBar2, @NonNull ViewPager2 rankPager2) {
        this.rootLayout = rootLayout2;
        this.marketListToolbar = marketListToolbar2;
        this.tlRankIndicator = rankIndicator2;
        this.virtualStatusBar = virtualStatusBar2;
        this.vpRank = rankPager2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static QuoteActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static QuoteActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind gets the layout root; parent must be non-null when
        // attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.quote_activity_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuoteActivityRankBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so it names the failed one once the chain exits.
        View view = rootView;
        int id = R.id.market_list_custom_tool_bar;
        CustomToolbar marketListToolbar2 = (CustomToolbar) ViewBindings.findChildViewById(view, id);
        if (marketListToolbar2 != null) {
            id = R.id.tl_rank_indicator;
            TabLayout rankIndicator2 = (TabLayout) ViewBindings.findChildViewById(view, id);
            if (rankIndicator2 != null) {
                id = R.id.virtual_status_bar;
                VirtualStatusBar virtualStatusBar2 = (VirtualStatusBar) ViewBindings.findChildViewById(view, id);
                if (virtualStatusBar2 != null) {
                    id = R.id.vp_rank;
                    ViewPager2 rankPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
                    if (rankPager2 != null) {
                        return new QuoteActivityRankBinding((ConstraintLayout) rootView, marketListToolbar2, rankIndicator2, virtualStatusBar2, rankPager2);
                    }
                }
            }
        }
        // e.g. with the toolbar and tl_rank_indicator present but virtual_status_bar absent, id is
        // R.id.virtual_status_bar, its resource name goes into the message, and vp_rank is never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
