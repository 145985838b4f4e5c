/*
 * Holds typed references to the views of the hot-stock search screen: a toolbar, a tab strip, a
 * divider view, a ViewPager2 and a status-bar spacer. Either inflate overload creates the root and
 * hands it to bind. bind looks up each child by id in a fixed order and calls the constructor only
 * when all are found. The fields are final and set once, so a binding keeps pointing at the tree
 * it was built from.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.valbetor.search.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds R.layout.search_activity_hot_stock. The root must be a ConstraintLayout, and all five
 * child views are required. A missing one fails the whole bind.
 */
public final class SearchActivityHotStockBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View vDividerLine;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    public SearchActivityHotStockBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull CustomToolbar toolbar, @NonNull TabLayout tabLayout,
                                          @NonNull View vDividerLine, @NonNull ViewPager2 viewPager,
                                          @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.vDividerLine = vDividerLine;
        this.viewPager = viewPager;
        this.virtualStatusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchActivityHotStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchActivityHotStockBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent lets the root's layout_ attributes become LayoutParams,
        // while attaching happens only on request in addView. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.search_activity_hot_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already added to the parent before bind runs, so if bind throws, the view
        // stays attached.
        return bind(root);
    }

    @NonNull
    public static SearchActivityHotStockBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step. When a lookup fails, break leaves the labeled
        // block with id still naming that view.
        int id;
        missingId:
        {
            id = R.id.custom_tool_bar;
            // findChildViewById searches the root's descendants, not the root itself, so each of
            // these ids must be on a child.
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View vDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLine == null) {
                break missingId;
            }

            id = R.id.view_pager2;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout, and this
            // happens only after all five lookups succeeded.
            return new SearchActivityHotStockBinding((ConstraintLayout) rootView, toolbar, tabLayout,
                    vDividerLine, viewPager, virtualStatusBar);
        }
        // For example, with tab_layout absent, the search stops after the toolbar with id equal to
        // R.id.tab_layout. The message then ends in id/tab_layout, and the divider, pager and
        // status bar are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
