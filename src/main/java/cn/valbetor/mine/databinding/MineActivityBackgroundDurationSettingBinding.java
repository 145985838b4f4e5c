/*
 * Binds the mine_activity_background_duration_setting layout to a toolbar, a RecyclerView and a
 * status bar. inflate creates the view tree from that layout, and bind resolves the three children
 * in a fixed order, so getRoot and the public fields share one tree. A layout lacking any of them
 * makes bind throw instead of returning a partial binding.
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

public final class MineActivityBackgroundDurationSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final VirtualStatusBar statusBar;

    public MineActivityBackgroundDurationSettingBinding(@NonNull ConstraintLayout rootView,
                                                         @NonNull CustomToolbar toolbar,
                                                         @NonNull RecyclerView recyclerView, @NonNull VirtualStatusBar statusBar) {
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
    public static MineActivityBackgroundDurationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a root with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityBackgroundDurationSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards means bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.mine_activity_background_duration_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityBackgroundDurationSettingBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below, with id
        // still holding the ID that failed.
        missingId:
        {
            id = R.id.ct_background_duration_setting;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.rv_background_duration_setting;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // Only reached when all three lookups succeed; the cast requires the layout root to be
            // a ConstraintLayout.
            return new MineActivityBackgroundDurationSettingBinding((ConstraintLayout) rootView, toolbar,
                    recyclerView, statusBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
