/*
 * Binds the views of quote_activity_derivative_rank: a line view, a toolbar, a TabLayout, a status
 * bar view and a ViewPager under a ConstraintLayout root. inflate creates the tree and passes its
 * root to bind. bind looks up the five ids in order and throws on the first one missing, so a
 * constructed binding always has all five.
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
import androidx.viewpager.widget.ViewPager;

import cn.valbetor.quote.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.google.android.material.tabs.TabLayout;

public final class QuoteActivityDerivativeRankBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View lineView;

    /**
     * Filled from R.id.market_list_custom_tool_bar.
     */
    @NonNull
    public final CustomToolbar marketListToolbar;

    /**
     * Filled from R.id.tl_rank_indicator.
     */
    @NonNull
    public final TabLayout rankIndicator;

    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    /**
     * Filled from R.id.vp_rank as a ViewPager; a view of another class under that id makes bind's
     * cast throw ClassCastException.
     */
    @NonNull
    public final ViewPager rankPager;

    /**
     * Stores references without checks; only bind verifies that they came from the layout.
     */
    public QuoteActivityDerivativeRankBinding(@NonNull ConstraintLayout rootLayout2,
            @NonNull View lineView2, @NonNull CustomToolbar marketListToolbar2,
            @NonNull TabLayout rankIndicator2, @NonNull VirtualStatusBar virtualStatusBar2,
            @NonNull ViewPager rankPager2) {
        this.rootLayout = rootLayout2;
        this.lineView = lineView2;
        this.marketListToolbar = marketListToolbar2;
        this.rankIndicator = rankIndicator2;
        this.virtualStatusBar = virtualStatusBar2;
        this.rankPager = rankPager2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static QuoteActivityDerivativeRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static QuoteActivityDerivativeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; the root is attached below when
        // attachToParent is true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.quote_activity_derivative_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuoteActivityDerivativeRankBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the exception after the chain reports the id that
        // failed.
        View view = rootView;
        int id = R.id.line;
        View lineView2 = ViewBindings.findChildViewById(view, id);
        if (lineView2 != null) {
            id = R.id.market_list_custom_tool_bar;
            CustomToolbar marketListToolbar2 = (CustomToolbar) ViewBindings.findChildViewById(view, id);
            if (marketListToolbar2 != null) {
                id = R.id.tl_rank_indicator;
                TabLayout rankIndicator2 = (TabLayout) ViewBindings.findChildViewById(view, id);
                if (rankIndicator2 != null) {
                    id = R.id.virtual_status_bar;
                    VirtualStatusBar virtualStatusBar2 = (VirtualStatusBar) ViewBindings.findChildViewById(view, id);
                    if (virtualStatusBar2 != null) {
                        id = R.id.vp_rank;
                        ViewPager rankPager2 = (ViewPager) ViewBindings.findChildViewById(view, id);
                        if (rankPager2 != null) {
                            // All five lookups succeeded; casting rootView assumes the layout root
                            // is a ConstraintLayout.
                            return new QuoteActivityDerivativeRankBinding((ConstraintLayout) rootView, lineView2, marketListToolbar2, rankIndicator2, virtualStatusBar2, rankPager2);
                        }
                    }
                }
            }
        }
        // e.g. if line, the toolbar and tl_rank_indicator are found but virtual_status_bar is not,
        // id is R.id.virtual_status_bar and its resource name goes into the message; vp_rank is
        // then never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
