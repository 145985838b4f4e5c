/*
 * Holds the views of the mine_activity_color_setting layout: its ConstraintLayout root, a
 * CustomToolbar, a RecyclerView and a VirtualStatusBar. Views come either from inflate, which
 * expands the layout, or straight from bind on an existing root. bind alone decides whether the
 * root has every view and builds the binding.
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

public final class MineActivityColorSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Looked up by virtual_status_bar, an ID the other bindings in this package search for too.
     */
    @NonNull
    public final VirtualStatusBar statusBar;

    public MineActivityColorSettingBinding(@NonNull ConstraintLayout rootView,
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
    public static MineActivityColorSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent, so the root gets no parent layout
        // params and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityColorSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the inflater from attaching, so the returned root is always the
        // layout's own top view for bind.
        View root = inflater.inflate(R.layout.mine_activity_color_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityColorSettingBinding bind(@NonNull View rootView) {
        int id;
        // The three lookups share one exit: a null result breaks to the throw with id left at the
        // failing ID; for example, if only the toolbar is missing, neither later lookup runs.
        missingId:
        {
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

            return new MineActivityColorSettingBinding((ConstraintLayout) rootView, toolbar, recyclerView,
                    statusBar);
        }
        // The message gets the resource name of id, pointing at the view the layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
