/*
 * Wraps one stock_short_selling_holding_list_item layout: a RelativeLayout root with four text
 * views and a divider line. inflate builds the tree and passes it to bind, which looks up the five
 * children by id in order and throws naming the first one missing. A returned binding always holds
 * every child reference plus the root.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockShortSellingHoldingListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the view with id percent, not a tv_-prefixed id like the other text fields.
   */
  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvShares;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDividerLine;

  public StockShortSellingHoldingListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPercent, @NonNull TextView tvAmount, @NonNull TextView tvShares,
      @NonNull TextView tvTime, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.tvPercent = tvPercent;
    this.tvAmount = tvAmount;
    this.tvShares = tvShares;
    this.tvTime = tvTime;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockShortSellingHoldingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockShortSellingHoldingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.stock_short_selling_holding_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockShortSellingHoldingListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup uses R.id.percent, so the layout must declare that exact id; the rest
      // follow in field order.
      id = R.id.percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_shares;
      TextView tvShares = ViewBindings.findChildViewById(rootView, id);
      if (tvShares == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // Reached only after all five views are found; the cast requires the layout root to be a
      // RelativeLayout.
      return new StockShortSellingHoldingListItemBinding((RelativeLayout) rootView, tvPercent,
          tvAmount, tvShares, tvTime, vDividerLine);
    }
    // id still holds the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
