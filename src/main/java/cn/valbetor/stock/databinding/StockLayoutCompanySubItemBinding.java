/*
 * Binds a ConstraintLayout that contains a RecyclerView, a header container and a no-data
 * TextView. The header is not kept as a view: once found by id, it is handed to
 * StockHkBriefHeaderViewBinding.bind, and the resulting nested binding is stored instead. Lookups
 * run in a fixed order, and a missing view ends in an exception naming its id. Any exception from
 * the nested bind passes through unchanged.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

/**
 * Views for stock_layout_company_sub_item.xml
 * Provides type-safe access to R.id.recycler_view, R.id.rl_header_container and R.id.tv_no_data.
 * Nested header view is accessible via headerContainer (StockHkBriefHeaderViewBinding).
 */
public final class StockLayoutCompanySubItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds a binding built from the rl_header_container child, not that child view itself.
     */
    @NonNull
    public final StockHkBriefHeaderViewBinding headerContainer;

    @NonNull
    public final TextView noDataText;

    /**
     * Takes the nested header binding ready-made; bind is where it is created from the container
     * view.
     */
    public StockLayoutCompanySubItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull StockHkBriefHeaderViewBinding headerContainer,
            @NonNull TextView noDataText
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.headerContainer = headerContainer;
        this.noDataText = noDataText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutCompanySubItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root is returned standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutCompanySubItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach stays false so the method can bind the root it inflated, whatever parent is
        // given.
        View root = inflater.inflate(R.layout.stock_layout_company_sub_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutCompanySubItemBinding bind(@NonNull View view) {
        int id;
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.rl_header_container;
            // Looked up as a plain View because only the nested binding needs it.
            View headerView = ViewBindings.findChildViewById(view, id);
            if (headerView != null) {
                // Runs before tv_no_data is looked up, so a failure inside the nested bind
                // surfaces even if tv_no_data is also missing. id still holds rl_header_container
                // while it runs.
                StockHkBriefHeaderViewBinding headerContainer = StockHkBriefHeaderViewBinding.bind(headerView);

                // If recycler_view is found but rl_header_container is not, id is never moved
                // here, and R.id.rl_header_container is the name reported.
                id = R.id.tv_no_data;
                TextView noDataText = ViewBindings.findChildViewById(view, id);
                if (noDataText != null) {
                    // Reached only when the RecyclerView, the header and the no-data text were all
                    // found.
                    return new StockLayoutCompanySubItemBinding(
                            (ConstraintLayout) view,
                            recyclerView,
                            headerContainer,
                            noDataText
                    );
                }
            }
        }

        // Reports the id of the lookup that failed by its full resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
