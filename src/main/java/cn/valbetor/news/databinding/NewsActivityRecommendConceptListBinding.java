/*
 * Holds typed references to the views of the news_activity_recommend_concept_list layout: the
 * root, a toolbar, a failure layout, a list, a refresh layout and a status bar view. inflate
 * creates the layout without attaching it, optionally adds it to a parent, and passes the root to
 * bind. bind finds the five required children in a fixed order, then either builds the binding or
 * throws, naming the first missing id. Each field is final and assigned once, in the constructor.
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

public final class NewsActivityRecommendConceptListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomToolbar ctRecommendConcept;

    @NonNull
    public final FailedLoadingEmptyLayout failedLoadingEmptyLayout;

    @NonNull
    public final RecyclerView rvRecommendConcept;

    @NonNull
    public final SwipeRefreshLayout srlRecommendConcept;

    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    public NewsActivityRecommendConceptListBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull CustomToolbar ctRecommendConcept,
                                                    @NonNull FailedLoadingEmptyLayout failedLoadingEmptyLayout,
                                                    @NonNull RecyclerView rvRecommendConcept,
                                                    @NonNull SwipeRefreshLayout srlRecommendConcept,
                                                    @NonNull VirtualStatusBar virtualStatusBar) {
        this.rootView = rootView;
        this.ctRecommendConcept = ctRecommendConcept;
        this.failedLoadingEmptyLayout = failedLoadingEmptyLayout;
        this.rvRecommendConcept = rvRecommendConcept;
        this.srlRecommendConcept = srlRecommendConcept;
        this.virtualStatusBar = virtualStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsActivityRecommendConceptListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsActivityRecommendConceptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root instead of the parent; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.news_activity_recommend_concept_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsActivityRecommendConceptListBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup leaves this labeled block early, skipping the return and keeping the
        // id of the view that was not found.
        missingId:
        {
            // Setting id before each search keeps it pointing at the current lookup, which is what
            // the error message reports.
            id = R.id.ct_recommend_concept;
            CustomToolbar ctRecommendConcept = ViewBindings.findChildViewById(rootView, id);
            if (ctRecommendConcept == null) {
                break missingId;
            }

            id = R.id.failed_loading_empty_layout;
            FailedLoadingEmptyLayout failedLoadingEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (failedLoadingEmptyLayout == null) {
                break missingId;
            }

            id = R.id.rv_recommend_concept;
            RecyclerView rvRecommendConcept = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommendConcept == null) {
                break missingId;
            }

            id = R.id.srl_recommend_concept;
            SwipeRefreshLayout srlRecommendConcept = ViewBindings.findChildViewById(rootView, id);
            if (srlRecommendConcept == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (virtualStatusBar == null) {
                break missingId;
            }

            // Reached only after all five lookups succeeded.
            return new NewsActivityRecommendConceptListBinding((ConstraintLayout) rootView, ctRecommendConcept,
                    failedLoadingEmptyLayout, rvRecommendConcept, srlRecommendConcept, virtualStatusBar);
        }
        // Example: if srl_recommend_concept is missing but the three earlier views were found, id
        // is R.id.srl_recommend_concept and the message ends with its name in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
