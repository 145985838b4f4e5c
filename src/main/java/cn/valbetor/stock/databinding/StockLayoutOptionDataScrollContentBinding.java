/*
 * Holds typed references to the twenty-one TextViews of the
 * stock_layout_option_data_scroll_content layout, whose root is a LinearLayout, so callers can set
 * their text without repeated id lookups. Callers either use one of the inflate methods, which
 * always end in bind, or pass an already inflated root straight to bind. bind looks each view up
 * by id in a fixed order. It then either builds the binding with all of them or throws, naming the
 * first view it could not find. Every field is final, so the references stay fixed for the life of
 * the binding object.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutOptionDataScrollContentBinding implements ViewBinding {
    /**
     * The layout's root view, returned by getRoot. bind fills it by casting the view it receives,
     * so the layout root must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each TextView field below is found by bind under the id of the same name, for example
     * tvAskPrice under R.id.tvAskPrice.
     */
    @NonNull
    public final TextView tvAskPrice;

    @NonNull
    public final TextView tvBidPrice;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvChangePercent;

    @NonNull
    public final TextView tvDelta;

    @NonNull
    public final TextView tvGamma;

    @NonNull
    public final TextView tvHighPrice;

    @NonNull
    public final TextView tvImpliedVolatility;

    @NonNull
    public final TextView tvIntrinsicValue;

    @NonNull
    public final TextView tvLastPrice;

    @NonNull
    public final TextView tvLowPrice;

    @NonNull
    public final TextView tvOpenInterest;

    @NonNull
    public final TextView tvOpenPrice;

    @NonNull
    public final TextView tvPreclosePrice;

    @NonNull
    public final TextView tvPremium;

    @NonNull
    public final TextView tvRho;

    @NonNull
    public final TextView tvTheta;

    @NonNull
    public final TextView tvTimeValue;

    @NonNull
    public final TextView tvTurnover;

    @NonNull
    public final TextView tvVega;

    @NonNull
    public final TextView tvVolume;

    /**
     * Stores the views as given without checking them. bind is the path that makes sure each one
     * was found, so a direct caller must pass non-null views from this layout itself.
     */
    public StockLayoutOptionDataScrollContentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAskPrice, @NonNull TextView tvBidPrice,
            @NonNull TextView tvChange, @NonNull TextView tvChangePercent,
            @NonNull TextView tvDelta, @NonNull TextView tvGamma, @NonNull TextView tvHighPrice,
            @NonNull TextView tvImpliedVolatility, @NonNull TextView tvIntrinsicValue,
            @NonNull TextView tvLastPrice, @NonNull TextView tvLowPrice,
            @NonNull TextView tvOpenInterest, @NonNull TextView tvOpenPrice,
            @NonNull TextView tvPreclosePrice, @NonNull TextView tvPremium, @NonNull TextView tvRho,
            @NonNull TextView tvTheta, @NonNull TextView tvTimeValue, @NonNull TextView tvTurnover,
            @NonNull TextView tvVega, @NonNull TextView tvVolume) {
        this.rootView = rootView;
        this.tvAskPrice = tvAskPrice;
        this.tvBidPrice = tvBidPrice;
        this.tvChange = tvChange;
        this.tvChangePercent = tvChangePercent;
        this.tvDelta = tvDelta;
        this.tvGamma = tvGamma;
        this.tvHighPrice = tvHighPrice;
        this.tvImpliedVolatility = tvImpliedVolatility;
        this.tvIntrinsicValue = tvIntrinsicValue;
        this.tvLastPrice = tvLastPrice;
        this.tvLowPrice = tvLowPrice;
        this.tvOpenInterest = tvOpenInterest;
        this.tvOpenPrice = tvOpenPrice;
        this.tvPreclosePrice = tvPreclosePrice;
        this.tvPremium = tvPremium;
        this.tvRho = tvRho;
        this.tvTheta = tvTheta;
        this.tvTimeValue = tvTimeValue;
        this.tvTurnover = tvTurnover;
        this.tvVega = tvVega;
        this.tvVolume = tvVolume;
    }

    /**
     * Returns the LinearLayout with its own type rather than plain View, so callers can use it as
     * a LinearLayout without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent,
     * and the caller must add getRoot to a view hierarchy itself.
     */
    @NonNull
    public static StockLayoutOptionDataScrollContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When given, parent only supplies the root's layout params during inflation, and
     * attachToParent decides whether the root is then added to it. A true attachToParent needs a
     * non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static StockLayoutOptionDataScrollContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the layout root itself
        // rather than parent, and attaching is done below only when asked.
        View root = inflater.inflate(R.layout.stock_layout_option_data_scroll_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so when a child view is missing the exception comes after
        // the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static StockLayoutOptionDataScrollContentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, which is reported if that view is missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, so the return
        // inside the block is the only way to finish normally.
        missingId: {
            id = R.id.tvAskPrice;
            // findChildViewById returns null when no view with this id is found under rootView,
            // and the null check turns that into a break.
            TextView tvAskPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAskPrice == null) {
                break missingId;
            }

            id = R.id.tvBidPrice;
            TextView tvBidPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBidPrice == null) {
                break missingId;
            }

            id = R.id.tvChange;
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tvChangePercent;
            TextView tvChangePercent = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePercent == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first miss. So if both tvDelta and
            // tvVega are missing, the block breaks here and only tvDelta is named in the
            // exception.
            id = R.id.tvDelta;
            TextView tvDelta = ViewBindings.findChildViewById(rootView, id);
            if (tvDelta == null) {
                break missingId;
            }

            id = R.id.tvGamma;
            TextView tvGamma = ViewBindings.findChildViewById(rootView, id);
            if (tvGamma == null) {
                break missingId;
            }

            id = R.id.tvHighPrice;
            TextView tvHighPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvHighPrice == null) {
                break missingId;
            }

            id = R.id.tvImpliedVolatility;
            TextView tvImpliedVolatility = ViewBindings.findChildViewById(rootView, id);
            if (tvImpliedVolatility == null) {
                break missingId;
            }

            id = R.id.tvIntrinsicValue;
            TextView tvIntrinsicValue = ViewBindings.findChildViewById(rootView, id);
            if (tvIntrinsicValue == null) {
                break missingId;
            }

            id = R.id.tvLastPrice;
            TextView tvLastPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLastPrice == null) {
                break missingId;
            }

            id = R.id.tvLowPrice;
            TextView tvLowPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLowPrice == null) {
                break missingId;
            }

            id = R.id.tvOpenInterest;
            TextView tvOpenInterest = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenInterest == null) {
                break missingId;
            }

            id = R.id.tvOpenPrice;
            TextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenPrice == null) {
                break missingId;
            }

            id = R.id.tvPreclosePrice;
            TextView tvPreclosePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPreclosePrice == null) {
                break missingId;
            }

            id = R.id.tvPremium;
            TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvPremium == null) {
                break missingId;
            }

            id = R.id.tvRho;
            TextView tvRho = ViewBindings.findChildViewById(rootView, id);
            if (tvRho == null) {
                break missingId;
            }

            id = R.id.tvTheta;
            TextView tvTheta = ViewBindings.findChildViewById(rootView, id);
            if (tvTheta == null) {
                break missingId;
            }

            id = R.id.tvTimeValue;
            TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeValue == null) {
                break missingId;
            }

            id = R.id.tvTurnover;
            TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
            if (tvTurnover == null) {
                break missingId;
            }

            id = R.id.tvVega;
            TextView tvVega = ViewBindings.findChildViewById(rootView, id);
            if (tvVega == null) {
                break missingId;
            }

            id = R.id.tvVolume;
            TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            // All twenty-one views were found. Casting the root throws ClassCastException if it is
            // not a LinearLayout, and the views are passed in constructor order.
            return new StockLayoutOptionDataScrollContentBinding((LinearLayout) rootView, tvAskPrice,
                    tvBidPrice, tvChange, tvChangePercent, tvDelta, tvGamma, tvHighPrice,
                    tvImpliedVolatility, tvIntrinsicValue, tvLastPrice, tvLowPrice, tvOpenInterest,
                    tvOpenPrice, tvPreclosePrice, tvPremium, tvRho, tvTheta, tvTimeValue,
                    tvTurnover, tvVega, tvVolume);
        }
        // This is reached only through a break, so id names the view that was just not found. For
        // example, if only the tvVolume lookup fails, id is still R.id.tvVolume and that name is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the full resource name from getResourceName,
        // which has the package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
