/*
 * Connects the mine_activity_basic_info layout to a toolbar, a RecyclerView and a status bar held
 * in final fields. The two inflate methods create the tree and defer to bind, which is also the
 * entry point for a view that already exists. bind checks the children one by one and either
 * returns a full binding or throws.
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
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MineActivityBasicInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final VirtualStatusBar statusBar;

    public MineActivityBasicInfoBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull CustomToolbar toolbar, @NonNull RecyclerView recyclerView,
                                         @NonNull VirtualStatusBar statusBar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView rather than by the inflater, which keeps the
        // returned root the layout's own top view; with true, parent must not be null.
        View root = inflater.inflate(R.layout.mine_activity_basic_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityBasicInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order toolbar, list, status bar; the first null breaks out with id
        // still set to that ID, so later views are not searched.
        missingId:
        {
            // The IDs custom_tool_bar and recycler_view come from this module's R, so the layout
            // must declare exactly these names.
            id = R.id.custom_tool_bar;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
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

            return new MineActivityBasicInfoBinding((ConstraintLayout) rootView, toolbar, recyclerView,
                    statusBar);
        }
        // getResourceName turns the ID into its full resource name, giving the message a readable
        // view name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
