/*
 * Typed view holder for a search results screen. Its DrawerLayout root holds two RecyclerViews, a
 * SwipeRefreshLayout, a CheckedTextView, a MultiStateTextView, a FailedLoadingEmptyLayout, a
 * guideline, two status-bar spacers and a nested button bar. Both inflate overloads feed the root
 * to bind. bind fetches eleven child views by id in a fixed order and wraps the button bar in its
 * own binding before it calls the constructor.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.MultiStateTextView;
import cn.valbetor.search.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

/**
 * Binds R.layout.search_activity_more. The root must be a DrawerLayout, and rootView and
 * drawerLayout refer to that same object. Every child below is required. The first one missing
 * stops the bind with a NullPointerException naming its id.
 */
public final class SearchActivityMoreBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout rootView;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FailedLoadingEmptyLayout failedLayout;
    @NonNull
    public final Guideline guideLineCenter;
    @NonNull
    public final RecyclerView filterRecycler;
    @NonNull
    public final RecyclerView resultRecycler;
    /**
     * Stores the nested binding built from the button-bar view, not the View itself, so the bar's
     * children are reached through that binding.
     */
    @NonNull
    public final SearchFilterBottomButtonBinding filterButtonLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final CheckedTextView filterText;
    @NonNull
    public final MultiStateTextView sortSwitch;
    @NonNull
    public final VirtualStatusBar virtualStatusBar;
    @NonNull
    public final VirtualStatusBar virtualStatusBarRight;

    /**
     * Several parameter names differ from the fields they fill. failedLoadingEmptyLayout goes to
     * failedLayout, recyclerViewFilter to filterRecycler, recyclerViewResult to resultRecycler,
     * searchFilterBottomButtonLayout to filterButtonLayout, swipeRefreshLayout to swipeRefresh,
     * tvFilter to filterText and tvSortSwitch to sortSwitch.
     */
    public SearchActivityMoreBinding(@NonNull DrawerLayout rootView,
                                      @NonNull CustomToolbar toolbar, @NonNull DrawerLayout drawerLayout,
                                      @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
                                      @NonNull Guideline guideLineCenter,
                                      @NonNull RecyclerView recyclerViewFilter,
                                      @NonNull RecyclerView recyclerViewResult,
                                      @NonNull SearchFilterBottomButtonBinding searchFilterBottomButtonLayout,
                                      @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                      @NonNull CheckedTextView tvFilter,
                                      @NonNull MultiStateTextView tvSortSwitch,
                                      @NonNull VirtualStatusBar virtualStatusBar,
                                      @NonNull VirtualStatusBar virtualStatusBarRight) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.drawerLayout = drawerLayout;
        this.failedLayout = failedLoadingEmptyLayout;
        this.guideLineCenter = guideLineCenter;
        this.filterRecycler = recyclerViewFilter;
        this.resultRecycler = recyclerViewResult;
        this.filterButtonLayout = searchFilterBottomButtonLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.filterText = tvFilter;
        this.sortSwitch = tvSortSwitch;
        this.virtualStatusBar = virtualStatusBar;
        this.virtualStatusBarRight = virtualStatusBarRight;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams for the root, and attaching happens only through
        // addView below. attachToParent true therefore needs a non-null parent, and a root
        // attached this way stays attached even if bind then throws.
        View root = inflater.inflate(R.layout.search_activity_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchActivityMoreBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress, so a break carries the missing view's id to the
        // message after the block.
        int id;
        missingId:
        {
            id = R.id.custom_tool_bar;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Taken from the root by a cast with no lookup or null check. A root of another type
            // fails here with ClassCastException, after only the toolbar was checked.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.failed_loading_empty_layout;
            FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (failedLoadingEmptyLayout == null) {
                break missingId;
            }

            id = R.id.guide_line_center;
            Guideline guideLineCenter = ViewBindings.findChildViewById(rootView, id);
            if (guideLineCenter == null) {
                break missingId;
            }

            id = R.id.recycler_view_filter;
            RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFilter == null) {
                break missingId;
            }

            id = R.id.recycler_view_result;
            RecyclerView recyclerViewResult = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewResult == null) {
                break missingId;
            }

            id = R.id.searchFilterBottomButtonLayout;
            // Found as a plain View, because the constructor receives a binding built from it
            // rather than the view.
            View searchFilterBottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchFilterBottomButtonLayout == null) {
                break missingId;
            }
            // Runs only after the bar view was found. Any checks on the bar's own children happen
            // inside SearchFilterBottomButtonBinding.bind, not through this method's missingId
            // label.
            SearchFilterBottomButtonBinding binding_searchFilterBottomButtonLayout = SearchFilterBottomButtonBinding.bind(searchFilterBottomButtonLayout);

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_filter;
            CheckedTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tv_sort_switch;
            MultiStateTextView tvSortSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvSortSwitch == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar_right;
            // The two VirtualStatusBar fields come from separate ids, virtual_status_bar and
            // virtual_status_bar_right, and the layout must contain both.
            VirtualStatusBar virtualStatusBarRight = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBarRight == null) {
                break missingId;
            }

            return new SearchActivityMoreBinding((DrawerLayout) rootView, toolbar, drawerLayout,
                    failedLoadingEmptyLayout, guideLineCenter, recyclerViewFilter, recyclerViewResult,
                    binding_searchFilterBottomButtonLayout, swipeRefreshLayout, tvFilter, tvSortSwitch,
                    virtualStatusBar, virtualStatusBarRight);
        }
        // For example, if tv_sort_switch is missing, the eight views looked up before it and the
        // nested bar binding are already built but thrown away, and the message ends in
        // id/tv_sort_switch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
