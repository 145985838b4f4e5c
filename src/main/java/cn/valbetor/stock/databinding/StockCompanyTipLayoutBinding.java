/*
 * Binds a tip block made of one text view, found under market_provider_tips, inside a LinearLayout
 * root. inflate builds the layout and forwards its root to bind. bind finds that single view by id
 * and throws, naming the id, when it is absent.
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

public final class StockCompanyTipLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView marketProviderTips;

  public StockCompanyTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView marketProviderTips) {
    this.rootView = rootView;
    this.marketProviderTips = marketProviderTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockCompanyTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockCompanyTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent; addView
    // follows only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.stock_company_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockCompanyTipLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.market_provider_tips;
      // findChildViewById searches only the views below rootView, so this id must be on a view
      // inside the layout, not on its root LinearLayout.
      TextView marketProviderTips = ViewBindings.findChildViewById(rootView, id);
      if (marketProviderTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new StockCompanyTipLayoutBinding((LinearLayout) rootView, marketProviderTips);
    }
    // id is the id that was not found, rendered by getResourceName as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
