/*
 * Binds the views of quote_activity_etf: a ConstraintLayout root holding a refresh layout, a
 * RecyclerView, a FailedLoadingEmptyLayout, a toolbar and a status bar view. inflate creates the
 * tree and passes its root to bind. bind looks up the five ids in order and constructs the binding
 * only when all are present. Otherwise it throws with the missing id's name.
 */
package cn.valbetor.quote.databinding;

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

import cn.valbetor.quote.R;
import cn.valbetor.ui.core.FailedLoadingEmptyLayout;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class QuoteActivityEtfBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Filled from R.id.rv_etf_classify.
     */
    @NonNull
    public final RecyclerView classifyList;

    /**
     * Filled from R.id.stateView, the one camel-case id in this layout.
     */
    @NonNull
    public final FailedLoadingEmptyLayout stateView;

    /**
     * Filled from R.id.tool_bar.
     */
    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    /**
     * Stores references without checks; bind is what ensures each one came from the layout.
     */
    public QuoteActivityEtfBinding(@NonNull ConstraintLayout rootLayout2,
            @NonNull SwipeRefreshLayout refreshLayout2, @NonNull RecyclerView classifyList2,
            @NonNull FailedLoadingEmptyLayout stateView2, @NonNull CustomToolbar toolbar2,
            @NonNull VirtualStatusBar virtualStatusBar2) {
        this.rootLayout = rootLayout2;
        this.refreshLayout = refreshLayout2;
        this.classifyList = classifyList2;
        this.stateView = stateView2;
        this.toolbar = toolbar2;
        this.virtualStatusBar = virtualStatusBar2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * With no parent, the root's layout_ attributes produce no layout params at inflation time.
     */
    @NonNull
    public static QuoteActivityEtfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static QuoteActivityEtfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; when attachToParent is true the root is added to parent
        // afterwards, so parent must be non-null then.
        View root = inflater.inflate(R.layout.quote_activity_etf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuoteActivityEtfBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the exception can name the one that failed.
        View view = rootView;
        int id = R.id.refresh_layout;
        SwipeRefreshLayout refreshLayout2 = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
        if (refreshLayout2 != null) {
            id = R.id.rv_etf_classify;
            RecyclerView classifyList2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (classifyList2 != null) {
                id = R.id.stateView;
                FailedLoadingEmptyLayout stateView2 = (FailedLoadingEmptyLayout) ViewBindings.findChildViewById(view, id);
                if (stateView2 != null) {
                    id = R.id.tool_bar;
                    CustomToolbar toolbar2 = (CustomToolbar) ViewBindings.findChildViewById(view, id);
                    if (toolbar2 != null) {
                        id = R.id.virtual_status_bar;
                        VirtualStatusBar virtualStatusBar2 = (VirtualStatusBar) ViewBindings.findChildViewById(view, id);
                        if (virtualStatusBar2 != null) {
                            // All five lookups found a view; the root cast assumes a
                            // ConstraintLayout root and throws ClassCastException otherwise.
                            return new QuoteActivityEtfBinding((ConstraintLayout) rootView, refreshLayout2, classifyList2, stateView2, toolbar2, virtualStatusBar2);
                        }
                    }
                }
            }
        }
        // e.g. if refresh_layout is found but rv_etf_classify is not, id is R.id.rv_etf_classify
        // and the message carries its resource name; stateView, tool_bar and virtual_status_bar
        // are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
