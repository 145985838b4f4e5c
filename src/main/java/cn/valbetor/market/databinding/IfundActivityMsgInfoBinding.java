/*
 * Gives typed, non-null references to the views of the ifund_activity_msg_info layout: a toolbar,
 * a status bar and three text views. Both inflate overloads end in bind, and callers that already
 * hold an inflated root can call bind directly. bind looks up each required id in a fixed order
 * and either builds the binding or throws, naming the first id it could not find.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class IfundActivityMsgInfoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final TextView dateTimeText;

    @NonNull
    public final TextView msgInfoText;

    @NonNull
    public final TextView msgTitleText;

    @NonNull
    public final VirtualStatusBar statusBar;

    public IfundActivityMsgInfoBinding(@NonNull FrameLayout rootView,
                                        @NonNull CustomToolbar toolbar, @NonNull FrameLayout frameLayout,
                                        @NonNull TextView tvDatetime, @NonNull TextView tvMsgInfo,
                                        @NonNull TextView tvMsgTitle, @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootLayout = rootView;
        this.toolbar = toolbar;
        // bind passes the root in as frameLayout, so contentLayout and rootLayout hold the same
        // object.
        this.contentLayout = frameLayout;
        this.dateTimeText = tvDatetime;
        this.msgInfoText = tvMsgInfo;
        this.msgTitleText = tvMsgTitle;
        this.statusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IfundActivityMsgInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attachment, so the caller places the returned root
        // itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IfundActivityMsgInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below, because inflating with attachment
        // returns the parent rather than the layout's own root, and bind needs that root. When
        // attachToParent is true, parent must be non-null.
        View root = layoutInflater.inflate(R.layout.ifund_activity_msg_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IfundActivityMsgInfoBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup sets id first, so every break out of this block leaves id holding the view
        // that was not found; the block itself only ends through its return.
        missingId:
        {
            id = R.id.ct_ifund_produc_page;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reuses the root as the content frame; this cast throws ClassCastException if the
            // layout's root is not a FrameLayout.
            FrameLayout frameLayout = (FrameLayout) rootView;

            id = R.id.tv_datetime;
            TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
            if (tvDatetime == null) {
                break missingId;
            }

            id = R.id.tv_msg_info;
            TextView tvMsgInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgInfo == null) {
                break missingId;
            }

            id = R.id.tv_msg_title;
            TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgTitle == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            return new IfundActivityMsgInfoBinding((FrameLayout) rootView, toolbar, frameLayout,
                    tvDatetime, tvMsgInfo, tvMsgTitle, virtualStatusBar);
        }
        // Example: if tv_msg_info is absent, the toolbar and tv_datetime checks pass and id still
        // equals R.id.tv_msg_info here, so the message gives that entry's full resource name. Only
        // the first missing view in check order is ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
