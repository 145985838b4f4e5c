/*
 * Binds the analyst rating info block, a LinearLayout holding a rating title and value and a
 * second title and value pair. Besides the usual inflate paths,
 * StockLayoutAnalystRatingBinding.bind also binds this block directly on an existing child view.
 * So bind must work on a view that is already part of another tree.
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

public final class StockLayoutAnalystRatingInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvRatingValue;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;
    /**
     * Declared last but taken first by the constructor, in the order bind looks the views up.
     */
    @NonNull
    public final TextView tvRatingTitle;

    public StockLayoutAnalystRatingInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvRatingTitle, @NonNull TextView tvRatingValue,
            @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvRatingValue = tvRatingValue;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvRatingTitle = tvRatingTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockLayoutAnalystRatingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockLayoutAnalystRatingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the new LinearLayout; parent, if given,
        // only supplies LayoutParams.
        View root = inflater.inflate(R.layout.stock_layout_analyst_rating_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockLayoutAnalystRatingInfoBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out with id still set to that view's ID; later lookups are
        // not run.
        missingId: {
            id = R.id.tv_rating_title;
            TextView tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingTitle == null) {
                break missingId;
            }

            id = R.id.tv_rating_value;
            TextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingValue == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Cast throws ClassCastException if the view passed to bind is not a LinearLayout;
            // this happens only after all four children were found.
            return new StockLayoutAnalystRatingInfoBinding((LinearLayout) rootView, tvRatingTitle,
                    tvRatingValue, tvTitle, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
