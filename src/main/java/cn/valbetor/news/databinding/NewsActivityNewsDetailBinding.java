/*
 * Holds typed references to the views of the news_activity_news_detail layout: the root plus ten
 * required children. inflate builds the layout detached, adds it to a parent only when told to,
 * and hands the root to bind. bind searches for the ten children in a fixed order and either
 * constructs the binding or throws, naming the first missing id. All fields are final and are
 * filled only by the constructor.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class NewsActivityNewsDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomToolbar ctNewsDetail;

    @NonNull
    public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

    /**
     * Kept like the others as a required child; bind fails if fl_stock_info_container is absent
     * from the layout.
     */
    @NonNull
    public final FrameLayout flStockInfoContainer;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    public NewsActivityNewsDetailBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull CustomToolbar ctNewsDetail,
                                          @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
                                          @NonNull FrameLayout flStockInfoContainer,
                                          @NonNull NestedScrollView scrollView,
                                          @NonNull TextView tvContent,
                                          @NonNull TextView tvLink,
                                          @NonNull TextView tvSource,
                                          @NonNull TextView tvTime,
                                          @NonNull TextView tvTitle,
                                          @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootView = rootView;
        this.ctNewsDetail = ctNewsDetail;
        this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
        this.flStockInfoContainer = flStockInfoContainer;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvLink = tvLink;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.virtualStatusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and takes no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout root rather than the parent,
        // which is what bind expects.
        View root = inflater.inflate(R.layout.news_activity_news_detail, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsActivityNewsDetailBinding bind(@NonNull View rootView) {
        int id;
        // A null result from any lookup breaks out of this block, skipping the constructor and
        // reaching the error path with id intact.
        missingId:
        {
            // id is updated before every search, so at a break it holds exactly the id that
            // returned null.
            id = R.id.ct_news_detail;
            CustomToolbar ctNewsDetail = ViewBindings.findChildViewById(rootView, id);
            if (ctNewsDetail == null) {
                break missingId;
            }

            id = R.id.failed_loading_empty_layout;
            FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (failedLoadingEmptyLayout == null) {
                break missingId;
            }

            // The order of these searches decides which id is reported: if both
            // fl_stock_info_container and tv_title are missing, only fl_stock_info_container is
            // named.
            id = R.id.fl_stock_info_container;
            FrameLayout flStockInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (flStockInfoContainer == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            // Runs only when all ten children were found.
            return new NewsActivityNewsDetailBinding((ConstraintLayout) rootView, ctNewsDetail,
                    failedLoadingEmptyLayout, flStockInfoContainer, scrollView, tvContent, tvLink, tvSource,
                    tvTime, tvTitle, virtualStatusBar);
        }
        // Example: if every view up to tv_time is present but tv_title is missing, id is
        // R.id.tv_title and the message ends with its name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
