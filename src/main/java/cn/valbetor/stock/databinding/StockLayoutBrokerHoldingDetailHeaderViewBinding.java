/*
 * Maps stock_layout_broker_holding_detail_header_view, whose root is a LinearLayout, onto typed
 * fields. These include a MultiGraph view and a nested StockLayoutBrokerHoldingDetailHintBinding
 * for the explain_layout subtree. inflate creates the tree and hands it to bind. bind resolves the
 * children in a fixed order, binds the nested subtree through the other class's bind before it
 * continues, and throws an exception naming the first missing id. The hint subtree's views are
 * reached through explainLayout, not as fields of this class.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.chart.view.MultiGraph;
import cn.valbetor.stock.R;

public final class StockLayoutBrokerHoldingDetailHeaderViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatTextView actvBrokerName;

    /**
     * A binding object rather than a View: it wraps the explain_layout subtree, and that subtree's
     * views are reached through its own fields.
     */
    @NonNull
    public final StockLayoutBrokerHoldingDetailHintBinding explainLayout;

    @NonNull
    public final MultiGraph holdGraph;

    @NonNull
    public final ImageView ivCheckIcon;

    @NonNull
    public final TextView ivHint;

    /**
     * A ConstraintLayout nested inside the LinearLayout root; it is found by id like the leaf
     * views.
     */
    @NonNull
    public final ConstraintLayout rlTitle;

    @NonNull
    public final TextView tvUpdateTime;

    @NonNull
    public final View vDividerLine;

    /**
     * Nine parameters assigned by position; explainLayout must already be bound, because it is
     * stored as a binding, not as a raw View.
     */
    public StockLayoutBrokerHoldingDetailHeaderViewBinding(@NonNull LinearLayout rootLayout,
            @NonNull AppCompatTextView actvBrokerName,
            @NonNull StockLayoutBrokerHoldingDetailHintBinding explainLayout,
            @NonNull MultiGraph holdGraph, @NonNull ImageView ivCheckIcon, @NonNull TextView ivHint,
            @NonNull ConstraintLayout rlTitle, @NonNull TextView tvUpdateTime,
            @NonNull View vDividerLine) {
        this.rootLayout = rootLayout;
        this.actvBrokerName = actvBrokerName;
        this.explainLayout = explainLayout;
        this.holdGraph = holdGraph;
        this.ivCheckIcon = ivCheckIcon;
        this.ivHint = ivHint;
        this.rlTitle = rlTitle;
        this.tvUpdateTime = tvUpdateTime;
        this.vDividerLine = vDividerLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StockLayoutBrokerHoldingDetailHeaderViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutBrokerHoldingDetailHeaderViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent only controls the addView call below, and that call needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.stock_layout_broker_holding_detail_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutBrokerHoldingDetailHeaderViewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.actv_broker_name;
            AppCompatTextView actvBrokerName = ViewBindings.findChildViewById(rootView, id);
            if (actvBrokerName == null) {
                break missingId;
            }

            id = R.id.explain_layout;
            // Fetched as a plain View first, because only its existence is checked here; its typed
            // children come from the nested bind.
            View explainLayout = ViewBindings.findChildViewById(rootView, id);
            if (explainLayout == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates directly out of this method instead of
            // going through the missingId path. The id variable still holds explain_layout while
            // that nested bind runs.
            StockLayoutBrokerHoldingDetailHintBinding binding_explainLayout = StockLayoutBrokerHoldingDetailHintBinding.bind(explainLayout);

            id = R.id.hold_graph;
            // MultiGraph comes from the middleware chart package; the generic lookup casts to it,
            // so a view of another class under hold_graph throws ClassCastException.
            MultiGraph holdGraph = ViewBindings.findChildViewById(rootView, id);
            if (holdGraph == null) {
                break missingId;
            }

            id = R.id.iv_check_icon;
            ImageView ivCheckIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckIcon == null) {
                break missingId;
            }

            id = R.id.iv_hint;
            TextView ivHint = ViewBindings.findChildViewById(rootView, id);
            if (ivHint == null) {
                break missingId;
            }

            id = R.id.rl_title;
            ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_update_time;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            id = R.id.v_divider_line;
            View vDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLine == null) {
                break missingId;
            }

            // Reached only after every lookup and the nested bind succeed; the cast requires the
            // root to be a LinearLayout.
            return new StockLayoutBrokerHoldingDetailHeaderViewBinding((LinearLayout) rootView,
                    actvBrokerName, binding_explainLayout, holdGraph, ivCheckIcon, ivHint, rlTitle,
                    tvUpdateTime, vDividerLine);
        }
        // Only the ids checked in this method reach this line; the resource name of the missing
        // one becomes the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
