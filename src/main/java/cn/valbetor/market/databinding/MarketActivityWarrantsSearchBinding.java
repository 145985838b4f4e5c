/*
 * Holds typed references to the views of the market_activity_warrants_search layout, whose root is
 * a LinearLayout. inflate builds the tree and calls bind. bind finds eight child views by id in a
 * fixed order, reuses the root itself as contentLayout, and passes all of them to the constructor.
 * It either returns a binding with every field set or throws an exception naming the first id it
 * could not find.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

/**
 * Binding class for layout market_activity_warrants_search.xml
 */
public final class MarketActivityWarrantsSearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound to id cl_search.
     */
    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

    /**
     * Bound to id iv_delete.
     */
    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final ImageView searchIcon;

    /**
     * The same object as rootView, because bind assigns the cast root to both. Changes made
     * through either field affect the one view.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    /**
     * Bound to id warrants_search_toolbar.
     */
    @NonNull
    public final CustomToolbar searchToolbar;

    /**
     * Assigns the views as given, with no checks. Passing the same view as rootView and
     * contentLayout matches what bind does.
     */
    public MarketActivityWarrantsSearchBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout searchLayout,
            @NonNull EditText etSearch,
            @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
            @NonNull ImageView deleteIcon,
            @NonNull ImageView searchIcon,
            @NonNull LinearLayout contentLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull VirtualStatusBar virtualStatusBar,
            @NonNull CustomToolbar searchToolbar) {
        this.rootView = rootView;
        this.searchLayout = searchLayout;
        this.etSearch = etSearch;
        this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
        this.deleteIcon = deleteIcon;
        this.searchIcon = searchIcon;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.virtualStatusBar = virtualStatusBar;
        this.searchToolbar = searchToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketActivityWarrantsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketActivityWarrantsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.market_activity_warrants_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketActivityWarrantsSearchBinding bind(@NonNull View rootView) {
        int id;
        // A break from any check skips the return and falls through to the throw that follows the
        // block.
        missingId: {
            id = R.id.cl_search;
            ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.failed_loading_empty_layout;
            FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (failedLoadingEmptyLayout == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (deleteIcon == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            // No lookup is done here, because findChildViewById searches only below the root and
            // would never return the root itself. The cast runs partway through the sequence: a
            // root that is not a LinearLayout throws ClassCastException after the first five views
            // are found and before recycler_view is searched.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            id = R.id.warrants_search_toolbar;
            CustomToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
            if (searchToolbar == null) {
                break missingId;
            }

            return new MarketActivityWarrantsSearchBinding((LinearLayout) rootView,
                    searchLayout,
                    etSearch,
                    failedLoadingEmptyLayout,
                    deleteIcon,
                    searchIcon,
                    contentLayout,
                    recyclerView,
                    virtualStatusBar,
                    searchToolbar);
        }
        // Builds the message from the full resource name of the missing id and throws
        // NullPointerException.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
