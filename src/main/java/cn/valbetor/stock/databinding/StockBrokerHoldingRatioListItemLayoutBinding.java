/*
 * Holds typed references to the nine views of one broker holding-ratio list row, so callers can
 * reach each view without a lookup of its own. A binding is built in one of two ways: inflate
 * builds the layout and passes the new root to bind, or a caller runs bind on a view that already
 * holds this layout. bind looks up the eight child views by id in a fixed order. At the first view
 * it cannot find, it throws with that id's resource name; otherwise it passes all of them to the
 * constructor. Every reference is final and is set once.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.LinkageHorizontalScrollView;
import cn.valbetor.stock.R;

public final class StockBrokerHoldingRatioListItemLayoutBinding implements ViewBinding {
  /**
   * Top view of the row; bind casts the view it is given to LinearLayout, so the layout's root
   * must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinkageHorizontalScrollView itemScrollView;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final LinearLayout llListContainer;

  @NonNull
  public final ProgressBar pbBrokerProgress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvTitle;

  public StockBrokerHoldingRatioListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinkageHorizontalScrollView itemScrollView, @NonNull LinearLayout llItemContainer,
      @NonNull LinearLayout llListContainer, @NonNull ProgressBar pbBrokerProgress,
      @NonNull TextView tvAmount, @NonNull TextView tvMarketValue, @NonNull TextView tvRatio,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemScrollView = itemScrollView;
    this.llItemContainer = llItemContainer;
    this.llListContainer = llListContainer;
    this.pbBrokerProgress = pbBrokerProgress;
    this.tvAmount = tvAmount;
    this.tvMarketValue = tvMarketValue;
    this.tvRatio = tvRatio;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor, so a caller can hand it to a list or
    // container.
    return rootView;
  }

  @NonNull
  public static StockBrokerHoldingRatioListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes from the XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockBrokerHoldingRatioListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params suited to
    // parent without adding it; the addView below runs only on request, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.stock_broker_holding_ratio_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was just added to parent, so the lookups are the
    // same in both cases.
    return bind(root);
  }

  @NonNull
  public static StockBrokerHoldingRatioListItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order, so if both item_scroll_view and tv_title are missing, only
      // item_scroll_view is named in the exception.
      id = R.id.item_scroll_view;
      LinkageHorizontalScrollView itemScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemScrollView == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.ll_list_container;
      LinearLayout llListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llListContainer == null) {
        break missingId;
      }

      id = R.id.pb_broker_progress;
      ProgressBar pbBrokerProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbBrokerProgress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups found a view; the cast fails if rootView
      // is not a LinearLayout.
      return new StockBrokerHoldingRatioListItemLayoutBinding((LinearLayout) rootView,
          itemScrollView, llItemContainer, llListContainer, pbBrokerProgress, tvAmount,
          tvMarketValue, tvRatio, tvTitle);
    }
    // id still holds the id whose lookup just failed; getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
