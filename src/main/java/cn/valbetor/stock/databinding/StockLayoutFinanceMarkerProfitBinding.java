/*
 * Binds the marker-profit layout, a LinearLayout root with four required TextViews, into final
 * fields. inflate produces the view and delegates to bind, which checks market_content,
 * market_content2, market_content3 and market_title in that order. A binding is built only when
 * all four are found; otherwise bind throws a NullPointerException whose message carries the
 * resource name of the first absent id. This layout uses the same child id names as the core-index
 * layout plus market_content3. Lookups are scoped to this root, so the shared names do not
 * interfere.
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

public final class StockLayoutFinanceMarkerProfitBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the object bind received, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView marketContent;

  @NonNull
  public final TextView marketContent2;

  @NonNull
  public final TextView marketContent3;

  @NonNull
  public final TextView marketTitle;

  public StockLayoutFinanceMarkerProfitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView marketContent, @NonNull TextView marketContent2,
      @NonNull TextView marketContent3, @NonNull TextView marketTitle) {
    this.rootView = rootView;
    this.marketContent = marketContent;
    this.marketContent2 = marketContent2;
    this.marketContent3 = marketContent3;
    this.marketTitle = marketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutFinanceMarkerProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutFinanceMarkerProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. bind always receives the inflated root, not the
    // container.
    View root = inflater.inflate(R.layout.stock_layout_finance_marker_profit, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutFinanceMarkerProfitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups stop at the first miss. For example, a layout with market_content and
    // market_content2 but no market_content3 breaks with id set to R.id.market_content3, and
    // market_title is not checked.
    missingId: {
      id = R.id.market_content;
      TextView marketContent = ViewBindings.findChildViewById(rootView, id);
      if (marketContent == null) {
        break missingId;
      }

      id = R.id.market_content2;
      TextView marketContent2 = ViewBindings.findChildViewById(rootView, id);
      if (marketContent2 == null) {
        break missingId;
      }

      id = R.id.market_content3;
      TextView marketContent3 = ViewBindings.findChildViewById(rootView, id);
      if (marketContent3 == null) {
        break missingId;
      }

      id = R.id.market_title;
      TextView marketTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the four lookups, so a root of another type throws
      // ClassCastException here.
      return new StockLayoutFinanceMarkerProfitBinding((LinearLayout) rootView, marketContent,
          marketContent2, marketContent3, marketTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
