/*
 * Gives typed access to the views of mine_activity_change_open_info: a CustomToolbar, a
 * RecyclerView and a VirtualStatusBar, plus the ConstraintLayout root. inflate turns the layout
 * into views, and bind pulls the three children out of the root by ID. It fails fast with an
 * exception naming the first one absent.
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

public final class MineActivityChangeOpenInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final VirtualStatusBar statusBar;

    /**
     * No checks happen here; the fields hold whatever bind or a caller passes, and they cannot be
     * reassigned later.
     */
    public MineActivityChangeOpenInfoBinding(@NonNull ConstraintLayout rootView,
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
        // Returns the same root object the constructor received, which is the view bind was given.
        return rootView;
    }

    @NonNull
    public static MineActivityChangeOpenInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityChangeOpenInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without the inflater attaching, so bind always gets the
        // layout's root; attaching, if asked, follows through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.mine_activity_change_open_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityChangeOpenInfoBinding bind(@NonNull View rootView) {
        int id;
        // A break from any null check skips the return below and falls through to the throw, with
        // id naming the missing view; for example, if recycler_view is absent, id still holds it
        // when the message is built.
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

            // The cast needs the layout's root element to be a ConstraintLayout.
            return new MineActivityChangeOpenInfoBinding((ConstraintLayout) rootView, toolbar, recyclerView,
                    statusBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
