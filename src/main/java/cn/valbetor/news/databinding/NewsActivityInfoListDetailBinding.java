/*
 * Holds typed references to the ten views of the news_activity_info_list_detail layout: the root
 * plus nine required children. inflate creates the layout detached, optionally adds it to a
 * parent, and passes the root to bind. bind searches the nine children in a fixed order and either
 * constructs the binding or throws, naming the first id it could not find. The fields are final
 * and are assigned only by the constructor.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.news.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class NewsActivityInfoListDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomToolbar ctInfoListDetail;

    @NonNull
    public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvNewsTitle;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    public NewsActivityInfoListDetailBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull CustomToolbar ctInfoListDetail,
                                              @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
                                              @NonNull NestedScrollView scrollView,
                                              @NonNull TextView tvContent,
                                              @NonNull TextView tvLink,
                                              @NonNull TextView tvNewsTitle,
                                              @NonNull TextView tvSource,
                                              @NonNull TextView tvTime,
                                              @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootView = rootView;
        this.ctInfoListDetail = ctInfoListDetail;
        this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvLink = tvLink;
        this.tvNewsTitle = tvNewsTitle;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
        this.virtualStatusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsActivityInfoListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is neither given parent layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsActivityInfoListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout root rather than the
        // parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.news_activity_info_list_detail, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsActivityInfoListDetailBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block and skips the constructor call, falling through
        // to the error path with id still set.
        missingId:
        {
            // Each lookup sets id first, so the failure message names the view currently being
            // sought.
            id = R.id.ct_info_list_detail;
            CustomToolbar ctInfoListDetail = ViewBindings.findChildViewById(rootView, id);
            if (ctInfoListDetail == null) {
                break missingId;
            }

            id = R.id.failed_loading_empty_layout;
            FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (failedLoadingEmptyLayout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The search order decides what is reported: if both tv_content and tv_time are
            // missing, only tv_content appears in the message, because the search stops at the
            // first null.
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_link;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            id = R.id.tv_news_title;
            TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            id = R.id.tv_source;
            TextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            // Runs only after all nine children were found under the root.
            return new NewsActivityInfoListDetailBinding((ConstraintLayout) rootView, ctInfoListDetail,
                    failedLoadingEmptyLayout, scrollView, tvContent, tvLink, tvNewsTitle, tvSource, tvTime,
                    virtualStatusBar);
        }
        // Example: with every view up to tv_link present and tv_news_title missing, id is
        // R.id.tv_news_title and the message ends with that name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
