/*
 * Holds the two text views of the market_daily_quota_balance_title layout under a LinearLayout
 * root. inflate builds the tree and calls bind. bind finds tv_main_title and then tv_subtitle, and
 * either returns a binding holding both or throws an exception naming the first id it could not
 * find.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

/**
 * Binding class for layout market_daily_quota_balance_title.xml
 */
public final class MarketDailyQuotaBalanceTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView mainTitleText;

    @NonNull
    public final TextView subtitleText;

    public MarketDailyQuotaBalanceTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mainTitleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.mainTitleText = mainTitleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketDailyQuotaBalanceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketDailyQuotaBalanceTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.market_daily_quota_balance_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketDailyQuotaBalanceTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_main_title;
            TextView mainTitleText = ViewBindings.findChildViewById(rootView, id);
            if (mainTitleText == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, after both
            // text views were found.
            return new MarketDailyQuotaBalanceTitleBinding((LinearLayout) rootView,
                    mainTitleText,
                    subtitleText);
        }
        // The message uses the full resource name of the missing id, and the failure is thrown as
        // a NullPointerException.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
