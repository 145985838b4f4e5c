/*
 * Binds the views of quote_activity_derivatives, whose root is a LinearLayout, to fourteen typed
 * fields: the root plus thirteen children. The children include a toolbar, a search row with icons
 * and text, a stock name and price block, a refreshable RecyclerView and a FrameLayout container.
 * inflate creates the tree and passes its root to bind, which checks the thirteen ids one after
 * another inside nested null checks. bind calls the constructor only when all thirteen are
 * present, and a missing view ends the chain at once with a NullPointerException naming that id.
 * Field names and constructor parameter names differ, so the constructor's assignments are the
 * only mapping between them.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.quote.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class QuoteActivityDerivativesBinding implements ViewBinding {
    /**
     * Root; bind casts its argument to LinearLayout, so a layout whose root is some other class
     * fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ConstraintLayout clStockInfoContainer;

    /**
     * Filled from R.id.ctb_warrants through the constructor parameter warrantsToolbar2.
     */
    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Filled from R.id.derivative_container.
     */
    @NonNull
    public final FrameLayout derivativeContainer;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivSearch;

    /**
     * Filled from R.id.refresh_layout.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Filled from R.id.rv_derivative_type.
     */
    @NonNull
    public final RecyclerView rvDerivativeTypes;

    /**
     * Filled from R.id.tv_current_price, not from an id matching the field name.
     */
    @NonNull
    public final TextView tvStockPrice;

    @NonNull
    public final TextView tvSearch;

    /**
     * Filled from R.id.tv_stock_name and typed as AppCompatTextView, so the view found there must
     * be that class or a subclass for bind's cast to succeed.
     */
    @NonNull
    public final AppCompatTextView tvStockName;

    @NonNull
    public final LinearLayout viewSearch;

    /**
     * Filled from R.id.view_stock_content.
     */
    @NonNull
    public final ConstraintLayout viewStockContent;

    @NonNull
    public final VirtualStatusBar virtualStatusBar;

    /**
     * Parameter names do not match field names; each parameter is stored in the field it is
     * assigned to below, e.g. currentPriceText2 becomes tvStockPrice and searchView2 becomes
     * viewSearch. No argument is checked here.
     */
    public QuoteActivityDerivativesBinding(@NonNull LinearLayout rootLayout2,
            @NonNull ConstraintLayout stockInfoContainer2, @NonNull CustomToolbar warrantsToolbar2,
            @NonNull FrameLayout derivativeContainer2, @NonNull ImageView clearIcon2,
            @NonNull ImageView searchIcon2, @NonNull SwipeRefreshLayout refreshLayout2,
            @NonNull RecyclerView derivativeTypeList2, @NonNull TextView currentPriceText2,
            @NonNull TextView searchText2, @NonNull AppCompatTextView stockNameText2,
            @NonNull LinearLayout searchView2, @NonNull ConstraintLayout stockContentView2,
            @NonNull VirtualStatusBar virtualStatusBar2) {
        this.rootLayout = rootLayout2;
        this.clStockInfoContainer = stockInfoContainer2;
        this.toolbar = warrantsToolbar2;
        this.derivativeContainer = derivativeContainer2;
        this.ivClear = clearIcon2;
        this.ivSearch = searchIcon2;
        this.swipeRefreshLayout = refreshLayout2;
        this.rvDerivativeTypes = derivativeTypeList2;
        this.tvStockPrice = currentPriceText2;
        this.tvSearch = searchText2;
        this.tvStockName = stockNameText2;
        this.viewSearch = searchView2;
        this.viewStockContent = stockContentView2;
        this.virtualStatusBar = virtualStatusBar2;
    }

    /**
     * Returns the LinearLayout that was given to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static QuoteActivityDerivativesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static QuoteActivityDerivativesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind always receives the layout root; when attachToParent
        // is true the root is added to parent next, so parent must be non-null then.
        View root = inflater.inflate(R.layout.quote_activity_derivatives, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuoteActivityDerivativesBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup; after a failure it still holds the id just
        // searched, which the exception uses.
        View view = rootView;
        int id = R.id.cl_stock_info_container;
        // Each cast in this chain assumes the layout declares that class or a subclass under the
        // id; a mismatch throws ClassCastException, not the NullPointerException below.
        ConstraintLayout stockInfoContainer2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (stockInfoContainer2 != null) {
            id = R.id.ctb_warrants;
            CustomToolbar warrantsToolbar2 = (CustomToolbar) ViewBindings.findChildViewById(view, id);
            if (warrantsToolbar2 != null) {
                id = R.id.derivative_container;
                FrameLayout derivativeContainer2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (derivativeContainer2 != null) {
                    id = R.id.iv_clear;
                    ImageView clearIcon2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (clearIcon2 != null) {
                        id = R.id.iv_search;
                        ImageView searchIcon2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (searchIcon2 != null) {
                            id = R.id.refresh_layout;
                            SwipeRefreshLayout refreshLayout2 = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                            if (refreshLayout2 != null) {
                                id = R.id.rv_derivative_type;
                                RecyclerView derivativeTypeList2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (derivativeTypeList2 != null) {
                                    id = R.id.tv_current_price;
                                    TextView currentPriceText2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (currentPriceText2 != null) {
                                        id = R.id.tv_search;
                                        TextView searchText2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (searchText2 != null) {
                                            id = R.id.tv_stock_name;
                                            AppCompatTextView stockNameText2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (stockNameText2 != null) {
                                                id = R.id.view_search;
                                                LinearLayout searchView2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (searchView2 != null) {
                                                    id = R.id.view_stock_content;
                                                    ConstraintLayout stockContentView2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (stockContentView2 != null) {
                                                        id = R.id.virtual_status_bar;
                                                        VirtualStatusBar virtualStatusBar2 = (VirtualStatusBar) ViewBindings.findChildViewById(view, id);
                                                        if (virtualStatusBar2 != null) {
                                                            // All thirteen lookups succeeded; the arguments must
                                                            // follow the constructor's parameter order, or views
                                                            // land in the wrong fields or fail to compile
                                                            // against the types.
                                                            return new QuoteActivityDerivativesBinding((LinearLayout) rootView, stockInfoContainer2, warrantsToolbar2, derivativeContainer2, clearIcon2, searchIcon2, refreshLayout2, derivativeTypeList2, currentPriceText2, searchText2, stockNameText2, searchView2, stockContentView2, virtualStatusBar2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // e.g. if every view through tv_search exists but tv_stock_name does not, id is
        // R.id.tv_stock_name and the message carries its resource name; view_search and the later
        // ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
