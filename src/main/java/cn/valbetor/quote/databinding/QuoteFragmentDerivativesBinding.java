/*
 * Wraps the derivatives screen layout, whose root is a SwipeRefreshLayout, in one object that
 * exposes its child views as final fields. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up each required child by ID and calls the constructor only when
 * every lookup succeeds. The first absent view stops the lookup and becomes an exception naming
 * that view's resource. The binding keeps no state beyond the view references captured once at
 * construction.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.multidirectional.LinkageHorizontalScrollView;
import cn.valbetor.middleware.widget.multidirectional.MultiDirectionalRecyclerView;
import cn.valbetor.quote.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;

public final class QuoteFragmentDerivativesBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final ImageView clearOptionIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final MultiDirectionalRecyclerView derivativesList;

    @NonNull
    public final FailedLoadingEmptyLayout stateView;

    /**
     * Holds the root cast to SwipeRefreshLayout rather than a separately found child, so this
     * field and rootView refer to the same view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final LinkageHorizontalScrollView titleScrollView;

    @NonNull
    public final TextView argumentFilterText;

    @NonNull
    public final ConstraintLayout viewFilter;

    public QuoteFragmentDerivativesBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull ImageView clearOptionIcon, @NonNull View divider,
            @NonNull MultiDirectionalRecyclerView derivativesList,
            @NonNull FailedLoadingEmptyLayout stateView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout titleContainer,
            @NonNull LinkageHorizontalScrollView titleScrollView,
            @NonNull TextView argumentFilterText, @NonNull ConstraintLayout viewFilter) {
        this.rootView = rootView;
        this.clearOptionIcon = clearOptionIcon;
        this.divider = divider;
        this.derivativesList = derivativesList;
        this.stateView = stateView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleContainer = titleContainer;
        this.titleScrollView = titleScrollView;
        this.argumentFilterText = argumentFilterText;
        this.viewFilter = viewFilter;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuoteFragmentDerivativesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuoteFragmentDerivativesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so bind always receives the
        // layout's own root rather than the parent. The parent is still passed so the inflater can
        // build matching layout params. When attachToParent is true, parent must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.quote_fragment_derivatives, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuoteFragmentDerivativesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming the view
        // that was missing. For example, if iv_clear_option is found but line is not, id equals
        // R.id.line when control leaves the block. Lookups run in a fixed order and stop at the
        // first failure.
        missingId: {
            id = R.id.iv_clear_option;
            ImageView clearOptionIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearOptionIcon == null) {
                break missingId;
            }

            id = R.id.line;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.rv_derivatives;
            MultiDirectionalRecyclerView derivativesList = ViewBindings.findChildViewById(rootView, id);
            if (derivativesList == null) {
                break missingId;
            }

            id = R.id.stateView;
            FailedLoadingEmptyLayout stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            // Taken from the root by cast rather than looked up, so it cannot be missing; a root
            // of any other type throws ClassCastException here.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.title_container;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.title_scroll_view;
            LinkageHorizontalScrollView titleScrollView = ViewBindings.findChildViewById(rootView, id);
            if (titleScrollView == null) {
                break missingId;
            }

            id = R.id.tv_argument_filter;
            TextView argumentFilterText = ViewBindings.findChildViewById(rootView, id);
            if (argumentFilterText == null) {
                break missingId;
            }

            id = R.id.view_filter;
            ConstraintLayout viewFilter = ViewBindings.findChildViewById(rootView, id);
            if (viewFilter == null) {
                break missingId;
            }

            return new QuoteFragmentDerivativesBinding((SwipeRefreshLayout) rootView, clearOptionIcon,
                    divider, derivativesList, stateView, swipeRefreshLayout, titleContainer,
                    titleScrollView, argumentFilterText, viewFilter);
        }
        // Reached only after a break; getResourceName turns the remembered ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
