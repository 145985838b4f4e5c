/*
 * Binds a list-item layout whose LinearLayout root holds an industry name text and an industry
 * change text. Either inflate overload gives the detached layout root, which is added to the
 * parent only on request. bind then resolves both texts or throws, naming the first one that is
 * missing.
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

public final class StockHkCompanyIndustryInvolvedItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView industryChange;

  @NonNull
  public final TextView industryName;

  public StockHkCompanyIndustryInvolvedItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView industryChange, @NonNull TextView industryName) {
    this.rootView = rootView;
    this.industryChange = industryChange;
    this.industryName = industryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockHkCompanyIndustryInvolvedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockHkCompanyIndustryInvolvedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_hk_company_industry_involved_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockHkCompanyIndustryInvolvedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The change text is resolved before the name, so if both are missing the exception reports
      // tv_industry_change.
      id = R.id.tv_industry_change;
      TextView industryChange = ViewBindings.findChildViewById(rootView, id);
      if (industryChange == null) {
        break missingId;
      }

      id = R.id.tv_industry_name;
      TextView industryName = ViewBindings.findChildViewById(rootView, id);
      if (industryName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new StockHkCompanyIndustryInvolvedItemBinding((LinearLayout) rootView, industryChange,
          industryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
