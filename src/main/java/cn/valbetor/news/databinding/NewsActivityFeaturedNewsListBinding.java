/*
 * Holds typed references to the views of the news_activity_featured_news_list layout. inflate
 * creates the layout without attaching it, adds it to a parent only when asked, and passes the
 * root to bind. bind looks up five required children under that root and either builds the binding
 * or throws, naming the first id it could not find. Each field is set once, in the constructor,
 * and never changes afterwards.
 */
package cn.valbetor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.news.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class NewsActivityFeaturedNewsListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomToolbar ctNewsDetail;

    @NonNull
    public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final SwipeRefreshLayout srlFeatured;

    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    public NewsActivityFeaturedNewsListBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull CustomToolbar ctNewsDetail,
                                                @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
                                                @NonNull RecyclerView rvNews,
                                                @NonNull SwipeRefreshLayout srlFeatured,
                                                @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootView = rootView;
        this.ctNewsDetail = ctNewsDetail;
        this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
        this.rvNews = rvNews;
        this.srlFeatured = srlFeatured;
        this.virtualStatusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsActivityFeaturedNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsActivityFeaturedNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning the layout root itself, which bind needs; attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.news_activity_featured_news_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsActivityFeaturedNewsListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the return to the error path, with id
        // still holding the id being searched.
        missingId:
        {
            // id is assigned before each search, so when break runs it names the view that was
            // just missing.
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

            id = R.id.rv_news;
            RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
            if (rvNews == null) {
                break missingId;
            }

            id = R.id.srl_featured;
            SwipeRefreshLayout srlFeatured = ViewBindings.findChildViewById(rootView, id);
            if (srlFeatured == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            // Reached only when all five lookups returned a view.
            return new NewsActivityFeaturedNewsListBinding((ConstraintLayout) rootView, ctNewsDetail,
                    failedLoadingEmptyLayout, rvNews, srlFeatured, virtualStatusBar);
        }
        // Example: if rv_news is absent but the toolbar and failed_loading_empty_layout were
        // found, id holds R.id.rv_news and the message ends with its name in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
