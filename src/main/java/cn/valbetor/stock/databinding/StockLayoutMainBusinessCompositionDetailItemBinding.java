/*
 * Binds the main-business detail layout. The layout is a ConstraintLayout root holding a failed,
 * loading or empty status view and a RecyclerView. inflate creates the tree and hands it to bind.
 * bind finds the two children by id and reports the first missing one with a NullPointerException.
 * The root is exposed twice, as rootView and as contentLayout.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

/**
 * 主营业务详情布局
 */
public final class StockLayoutMainBusinessCompositionDetailItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Not a child view. bind assigns it the root itself, so it is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final cn.valbetor.ui.core.FailedLoadingEmptyLayout failedLoadingEmptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public StockLayoutMainBusinessCompositionDetailItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull cn.valbetor.ui.core.FailedLoadingEmptyLayout failedLoadingEmptyLayout,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutMainBusinessCompositionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutMainBusinessCompositionDetailItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.stock_layout_main_business_composition_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only two views are looked up. The root needs no lookup because it is the argument.
     */
    @NonNull
    public static StockLayoutMainBusinessCompositionDetailItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is cast before any lookup. A root that is not a ConstraintLayout throws
            // ClassCastException here, before any missing-id check.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = R.id.failed_loading_empty_layout;
            cn.valbetor.ui.core.FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (failedLoadingEmptyLayout == null) {
                break missingId;
            }

            // Reached only if the status layout was found. A layout missing both views reports
            // failed_loading_empty_layout.
            id = R.id.recycler_view;
            androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView and contentLayout get the same object, so changes made through either field
            // act on one view.
            return new StockLayoutMainBusinessCompositionDetailItemBinding(
                    (ConstraintLayout) rootView,
                    contentLayout,
                    failedLoadingEmptyLayout,
                    recyclerView);
        }
        // Reached only through a break. id holds the lookup that returned null, and its resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
