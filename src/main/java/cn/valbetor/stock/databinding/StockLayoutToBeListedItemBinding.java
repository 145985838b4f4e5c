/*
 * Binds the views of the to-be-listed item layout to typed fields, so callers can fill in the
 * name, prices, dates and rates without repeated lookups. Both inflate overloads build the tree
 * from R.layout.stock_layout_to_be_listed_item and route the root through bind. bind finds sixteen
 * child views by id and passes them, with the ConstraintLayout root, to the constructor. After
 * that, every field points into that one view tree and never changes.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class StockLayoutToBeListedItemBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a layout helper with no content of its own, yet it is still required: bind fails
   * if the layout has no view with this id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView tvGrayMarketDate;

  @NonNull
  public final TextView tvGrayMarketDateValue;

  @NonNull
  public final TextView tvGrayMarketPrice;

  @NonNull
  public final TextView tvGrayMarketPriceValue;

  @NonNull
  public final TextView tvGrayMarketStatus;

  @NonNull
  public final TextView tvIssuePrice;

  @NonNull
  public final TextView tvIssuePriceValue;

  @NonNull
  public final TextView tvListingDate;

  @NonNull
  public final TextView tvListingDateValue;

  @NonNull
  public final TextView tvOneLotSuccessRate;

  @NonNull
  public final TextView tvOneLotSuccessRateValue;

  /**
   * Typed as AppCompatTextView while its neighbours are plain TextView. The view at tv_stock_name
   * must be that class or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvStockName;

  /**
   * A project-specific RoundTextView; as with tvStockName, a different class at
   * tv_subscription_label makes bind fail with ClassCastException.
   */
  @NonNull
  public final RoundTextView tvSubscriptionLabel;

  @NonNull
  public final TextView tvSubscriptionRate;

  @NonNull
  public final TextView tvSubscriptionRateValue;

  /**
   * Only stores references and does no null or type checks. Code that calls it directly must pass
   * views from one inflated layout, or getRoot and the fields will disagree.
   */
  public StockLayoutToBeListedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView tvGrayMarketDate,
      @NonNull TextView tvGrayMarketDateValue, @NonNull TextView tvGrayMarketPrice,
      @NonNull TextView tvGrayMarketPriceValue, @NonNull TextView tvGrayMarketStatus,
      @NonNull TextView tvIssuePrice, @NonNull TextView tvIssuePriceValue,
      @NonNull TextView tvListingDate, @NonNull TextView tvListingDateValue,
      @NonNull TextView tvOneLotSuccessRate, @NonNull TextView tvOneLotSuccessRateValue,
      @NonNull AppCompatTextView tvStockName, @NonNull RoundTextView tvSubscriptionLabel,
      @NonNull TextView tvSubscriptionRate, @NonNull TextView tvSubscriptionRateValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tvGrayMarketDate = tvGrayMarketDate;
    this.tvGrayMarketDateValue = tvGrayMarketDateValue;
    this.tvGrayMarketPrice = tvGrayMarketPrice;
    this.tvGrayMarketPriceValue = tvGrayMarketPriceValue;
    this.tvGrayMarketStatus = tvGrayMarketStatus;
    this.tvIssuePrice = tvIssuePrice;
    this.tvIssuePriceValue = tvIssuePriceValue;
    this.tvListingDate = tvListingDate;
    this.tvListingDateValue = tvListingDateValue;
    this.tvOneLotSuccessRate = tvOneLotSuccessRate;
    this.tvOneLotSuccessRateValue = tvOneLotSuccessRateValue;
    this.tvStockName = tvStockName;
    this.tvSubscriptionLabel = tvSubscriptionLabel;
    this.tvSubscriptionRate = tvSubscriptionRate;
    this.tvSubscriptionRateValue = tvSubscriptionRateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutToBeListedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the XML root are not applied and
    // the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutToBeListedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With false, the parent still supplies layout params, but
    // the inflater returns the inflated root instead of the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.stock_layout_to_be_listed_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    // Binding runs after the attach, so if a child is missing the root is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static StockLayoutToBeListedItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its resource name.
    int id;
    // Each step stores its id before looking up the view, so a break leaves id naming exactly the
    // absent child. Lookups run in field order and stop at the first gap: if tv_issue_price is
    // missing, the six views before it are found, the error names tv_issue_price, and the rest are
    // never checked.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.tv_gray_market_date;
      TextView tvGrayMarketDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGrayMarketDate == null) {
        break missingId;
      }

      id = R.id.tv_gray_market_date_value;
      TextView tvGrayMarketDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrayMarketDateValue == null) {
        break missingId;
      }

      id = R.id.tv_gray_market_price;
      TextView tvGrayMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGrayMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_gray_market_price_value;
      TextView tvGrayMarketPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrayMarketPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_gray_market_status;
      TextView tvGrayMarketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGrayMarketStatus == null) {
        break missingId;
      }

      id = R.id.tv_issue_price;
      TextView tvIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePrice == null) {
        break missingId;
      }

      id = R.id.tv_issue_price_value;
      TextView tvIssuePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePriceValue == null) {
        break missingId;
      }

      id = R.id.tv_listing_date;
      TextView tvListingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListingDate == null) {
        break missingId;
      }

      id = R.id.tv_listing_date_value;
      TextView tvListingDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListingDateValue == null) {
        break missingId;
      }

      id = R.id.tv_one_lot_success_rate;
      TextView tvOneLotSuccessRate = ViewBindings.findChildViewById(rootView, id);
      if (tvOneLotSuccessRate == null) {
        break missingId;
      }

      id = R.id.tv_one_lot_success_rate_value;
      TextView tvOneLotSuccessRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOneLotSuccessRateValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_subscription_label;
      RoundTextView tvSubscriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionLabel == null) {
        break missingId;
      }

      id = R.id.tv_subscription_rate;
      TextView tvSubscriptionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionRate == null) {
        break missingId;
      }

      id = R.id.tv_subscription_rate_value;
      TextView tvSubscriptionRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionRateValue == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; any other root throws ClassCastException instead of the missing-view
      // error.
      return new StockLayoutToBeListedItemBinding((ConstraintLayout) rootView, barrier,
          tvGrayMarketDate, tvGrayMarketDateValue, tvGrayMarketPrice, tvGrayMarketPriceValue,
          tvGrayMarketStatus, tvIssuePrice, tvIssuePriceValue, tvListingDate, tvListingDateValue,
          tvOneLotSuccessRate, tvOneLotSuccessRateValue, tvStockName, tvSubscriptionLabel,
          tvSubscriptionRate, tvSubscriptionRateValue);
    }
    // Runs only after a break. The resource name comes from id, which still holds the value of the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
