/*
 * Binds the mine_activity_collection layout, which carries a FailedLoadingEmptyLayout besides the
 * toolbar, list and status bar. inflate produces the tree, and bind fetches the four children in
 * the order toolbar, empty layout, list, status bar. It returns a binding only when every one is
 * present and throws otherwise.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MineActivityCollectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Found under failed_loading_empty_layout and, like the other fields, required: bind throws
     * when it is absent.
     */
    @NonNull
    public final FailedLoadingEmptyLayout emptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final VirtualStatusBar statusBar;

    public MineActivityCollectionBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull CustomToolbar toolbar, @NonNull FailedLoadingEmptyLayout emptyLayout,
                                          @NonNull RecyclerView recyclerView, @NonNull VirtualStatusBar statusBar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below so the inflater returns the layout's root, not
        // parent; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.mine_activity_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityCollectionBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search so that, after a break, it identifies the missing
        // view; if the layout lacks the empty layout, the list and status bar are never looked up
        // and the message names failed_loading_empty_layout.
        missingId:
        {
            id = R.id.custom_tool_bar;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.failed_loading_empty_layout;
            FailedLoadingEmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // All four views were found; the root is cast to ConstraintLayout, which the layout's
            // top element must be.
            return new MineActivityCollectionBinding((ConstraintLayout) rootView, toolbar, emptyLayout,
                    recyclerView, statusBar);
        }
        // Only a break reaches here, and id is then always set, since the block assigns it before
        // any break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
