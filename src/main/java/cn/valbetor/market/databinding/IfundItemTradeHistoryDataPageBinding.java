/*
 * Binds the ifund_item_trade_history_data_page layout: a root ConstraintLayout with eight required
 * children. These are seven TextViews for tags, status, time, count, amount and the
 * check-trade-pdf entry, plus one AppCompatTextView for tv_pd_name. inflate creates the tree and
 * hands it to bind. bind resolves the children in declaration order and either returns a fully
 * populated binding or throws NullPointerException carrying the resource name of the first absent
 * ID.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class IfundItemTradeHistoryDataPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBuyTag;

  @NonNull
  public final TextView tvCheckTradePdf;

  @NonNull
  public final TextView tvCurrencyTag;

  @NonNull
  public final AppCompatTextView tvPdName;

  @NonNull
  public final TextView tvTradeAmount;

  @NonNull
  public final TextView tvTradeCount;

  @NonNull
  public final TextView tvTradeStatus;

  @NonNull
  public final TextView tvTradeTime;

  /**
   * Only stores its arguments. bind is the path that guarantees each one was found in the same
   * inflated tree.
   */
  public IfundItemTradeHistoryDataPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBuyTag, @NonNull TextView tvCheckTradePdf,
      @NonNull TextView tvCurrencyTag, @NonNull AppCompatTextView tvPdName,
      @NonNull TextView tvTradeAmount, @NonNull TextView tvTradeCount,
      @NonNull TextView tvTradeStatus, @NonNull TextView tvTradeTime) {
    this.rootView = rootView;
    this.tvBuyTag = tvBuyTag;
    this.tvCheckTradePdf = tvCheckTradePdf;
    this.tvCurrencyTag = tvCurrencyTag;
    this.tvPdName = tvPdName;
    this.tvTradeAmount = tvTradeAmount;
    this.tvTradeCount = tvTradeCount;
    this.tvTradeStatus = tvTradeStatus;
    this.tvTradeTime = tvTradeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemTradeHistoryDataPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemTradeHistoryDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, and any attaching happens by hand afterwards. A true
    // attachToParent with a null parent fails at addView before bind is reached.
    View root = inflater.inflate(R.layout.ifund_item_trade_history_data_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemTradeHistoryDataPageBinding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be reported by name.
    int id;
    // id is overwritten before every lookup, so on a break it names exactly the view that was
    // missing. Success leaves the method by the return inside the block.
    missingId: {
      id = R.id.tv_buy_tag;
      TextView tvBuyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTag == null) {
        break missingId;
      }

      id = R.id.tv_check_trade_pdf;
      TextView tvCheckTradePdf = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTradePdf == null) {
        break missingId;
      }

      id = R.id.tv_currency_tag;
      TextView tvCurrencyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyTag == null) {
        break missingId;
      }

      id = R.id.tv_pd_name;
      // tv_pd_name is the one child typed as AppCompatTextView. Because of the cast on assignment,
      // a plain TextView carrying this ID would throw ClassCastException rather than be reported
      // as missing.
      AppCompatTextView tvPdName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdName == null) {
        break missingId;
      }

      id = R.id.tv_trade_amount;
      TextView tvTradeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAmount == null) {
        break missingId;
      }

      id = R.id.tv_trade_count;
      TextView tvTradeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCount == null) {
        break missingId;
      }

      id = R.id.tv_trade_status;
      TextView tvTradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeStatus == null) {
        break missingId;
      }

      id = R.id.tv_trade_time;
      TextView tvTradeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTime == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so bind accepts only a view of that type as the tree's
      // top.
      return new IfundItemTradeHistoryDataPageBinding((ConstraintLayout) rootView, tvBuyTag,
          tvCheckTradePdf, tvCurrencyTag, tvPdName, tvTradeAmount, tvTradeCount, tvTradeStatus,
          tvTradeTime);
    }
    // Example: if tv_buy_tag is absent, the very first check breaks out and the message names
    // tv_buy_tag. The other seven lookups never run, so only one missing view is reported per
    // call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
