/*
 * Binds the LinearLayout root of market_layout_features_grid_item to four TextViews. bind checks
 * tv_company, tv_company_value, tv_number_rate and tv_title in that order and throws a
 * NullPointerException naming the first id that is missing. The inflate overloads build the view
 * tree and then call bind, so the same checks apply on every path.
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

public final class MarketLayoutFeaturesGridItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyValue;

  @NonNull
  public final TextView tvNumberRate;

  @NonNull
  public final TextView tvTitle;

  public MarketLayoutFeaturesGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyValue,
      @NonNull TextView tvNumberRate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvCompanyValue = tvCompanyValue;
    this.tvNumberRate = tvNumberRate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutFeaturesGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutFeaturesGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because attaching through inflate would return the parent instead of
    // the new root that bind needs.
    View root = inflater.inflate(R.layout.market_layout_features_grid_item, parent, false);
    // When attaching is asked for, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutFeaturesGridItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // If both tv_number_rate and tv_title are absent, the first two lookups succeed, the loop
    // stops at tv_number_rate, and only that id is named.
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_value;
      TextView tvCompanyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyValue == null) {
        break missingId;
      }

      id = R.id.tv_number_rate;
      TextView tvNumberRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new MarketLayoutFeaturesGridItemBinding((LinearLayout) rootView, tvCompany,
          tvCompanyValue, tvNumberRate, tvTitle);
    }
    // The numeric id is turned into its full resource name so the message shows which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
