/*
 * Binds the views of the quote_activity_ah_rank layout to typed, final fields. Either inflate
 * overload creates the view tree and passes its root to bind. bind looks up eight child ids in a
 * fixed order and calls the constructor only when every one is found. The first id that yields no
 * view is named in a NullPointerException, so a constructed binding never holds a missing view.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.SortKeySwitchView;
import cn.valbetor.quote.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class QuoteActivityAhRankBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it was given to ConstraintLayout, so a root
     * of any other class fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Filled from R.id.custom_tool_bar.
     */
    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Filled from R.id.line.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final SortKeySwitchView premiumView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Filled from R.id.rv_rank.
     */
    @NonNull
    public final RecyclerView rankList;

    @NonNull
    public final FailedLoadingEmptyLayout stateView;

    @NonNull
    public final LinearLayout titleView;

    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    /**
     * Stores the given views without checking them; bind is the path that guarantees each argument
     * was found in the layout.
     */
    public QuoteActivityAhRankBinding(@NonNull ConstraintLayout rootLayout2,
            @NonNull CustomToolbar toolbar2, @NonNull View lineView2,
            @NonNull SortKeySwitchView premiumView2, @NonNull SwipeRefreshLayout refreshLayout2,
            @NonNull RecyclerView rankList2, @NonNull FailedLoadingEmptyLayout stateView2,
            @NonNull LinearLayout titleView2, @NonNull VirtualStatusBar virtualStatusBar2) {
        this.rootLayout = rootLayout2;
        this.toolbar = toolbar2;
        this.lineView = lineView2;
        this.premiumView = premiumView2;
        this.refreshLayout = refreshLayout2;
        this.rankList = rankList2;
        this.stateView = stateView2;
        this.titleView = titleView2;
        this.virtualStatusBar = virtualStatusBar2;
    }

    /**
     * Returns the view that was given to bind, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * With no parent, the root's layout_ attributes produce no layout params at inflation time.
     */
    @NonNull
    public static QuoteActivityAhRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static QuoteActivityAhRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed at false so the parent, if any, only supplies layout params and bind
        // always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.quote_activity_ah_rank, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuoteActivityAhRankBinding bind(@NonNull View rootView) {
        // Each lookup assigns id before searching, so when a search fails id still holds that
        // view's id and the exception below names it.
        View view = rootView;
        int id = R.id.custom_tool_bar;
        // A view with the right id but a different class fails this cast with ClassCastException
        // rather than reaching the null check.
        CustomToolbar toolbar2 = (CustomToolbar) ViewBindings.findChildViewById(view, id);
        if (toolbar2 != null) {
            id = R.id.line;
            View lineView2 = ViewBindings.findChildViewById(view, id);
            if (lineView2 != null) {
                id = R.id.premium_view;
                SortKeySwitchView premiumView2 = (SortKeySwitchView) ViewBindings.findChildViewById(view, id);
                if (premiumView2 != null) {
                    id = R.id.refresh_layout;
                    SwipeRefreshLayout refreshLayout2 = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (refreshLayout2 != null) {
                        id = R.id.rv_rank;
                        RecyclerView rankList2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (rankList2 != null) {
                            id = R.id.stateView;
                            FailedLoadingEmptyLayout stateView2 = (FailedLoadingEmptyLayout) ViewBindings.findChildViewById(view, id);
                            if (stateView2 != null) {
                                id = R.id.title_view;
                                LinearLayout titleView2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (titleView2 != null) {
                                    id = R.id.virtual_status_bar;
                                    VirtualStatusBar virtualStatusBar2 = (VirtualStatusBar) ViewBindings.findChildViewById(view, id);
                                    if (virtualStatusBar2 != null) {
                                        // Reached only when all eight lookups returned a view.
                                        return new QuoteActivityAhRankBinding((ConstraintLayout) rootView, toolbar2, lineView2, premiumView2, refreshLayout2, rankList2, stateView2, titleView2, virtualStatusBar2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first failed lookup; e.g. if custom_tool_bar and line exist but
        // premium_view does not, id equals R.id.premium_view, getResourceName turns it into its
        // full resource name for the message, and the later ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
