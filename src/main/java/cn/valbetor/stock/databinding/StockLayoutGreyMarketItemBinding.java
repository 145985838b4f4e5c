/*
 * Binds the grey-market item layout, whose root is a RoundLinearLayout, and exposes that root
 * twice along with three required TextViews. inflate creates the view and hands it to bind. bind
 * casts the root first, then looks up tv_change_value, tv_gray_market_name and tv_price in order.
 * A binding is constructed only if all three are found; otherwise bind throws with the first
 * missing id's name.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;

public final class StockLayoutGreyMarketItemBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself instead of
   * searching the children, so changes made through either field affect one view.
   */
  @NonNull
  public final RoundLinearLayout sameRootLayout;

  @NonNull
  public final TextView tvChangeValue;

  @NonNull
  public final TextView tvGrayMarketName;

  @NonNull
  public final TextView tvPrice;

  public StockLayoutGreyMarketItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout sameRootLayout, @NonNull TextView tvChangeValue,
      @NonNull TextView tvGrayMarketName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.sameRootLayout = sameRootLayout;
    this.tvChangeValue = tvChangeValue;
    this.tvGrayMarketName = tvGrayMarketName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutGreyMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutGreyMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; bind receives the inflated root whether or not it is
    // attached.
    View root = inflater.inflate(R.layout.stock_layout_grey_market_item, parent, false);
    // A non-null parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutGreyMarketItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RoundLinearLayout fails with
      // ClassCastException before any missing-view check. No id is needed here because the view is
      // the root itself.
      RoundLinearLayout sameRootLayout = (RoundLinearLayout) rootView;

      // Example: if tv_change_value is absent, the break leaves id as R.id.tv_change_value, and
      // the two later lookups are skipped.
      id = R.id.tv_change_value;
      TextView tvChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeValue == null) {
        break missingId;
      }

      id = R.id.tv_gray_market_name;
      TextView tvGrayMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvGrayMarketName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The first two arguments refer to the same root object, matching the two fields above.
      return new StockLayoutGreyMarketItemBinding((RoundLinearLayout) rootView, sameRootLayout,
          tvChangeValue, tvGrayMarketName, tvPrice);
    }
    // Reached only through a break, so id always names the lookup that failed, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
