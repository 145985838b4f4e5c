/*
 * Holds typed references into market_layout_daily_quota_balance, whose RoundConstraintLayout root
 * contains a constraint Barrier and five text views. Both inflate methods end in bind, which
 * resolves the six ids one after another. The holder is built only if every lookup returns a view;
 * the first failed lookup names the id in a NullPointerException. bind casts the root to
 * RoundConstraintLayout, so it expects a root of that type.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class MarketLayoutDailyQuotaBalanceBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper view with an id. It is found and checked like any other
   * child, even though it draws nothing itself.
   */
  @NonNull
  public final Barrier barrTurnoverLabel;

  @NonNull
  public final AppCompatTextView tvBalanceLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNetInflow;

  @NonNull
  public final AppCompatTextView tvRemainingAmount;

  @NonNull
  public final AppCompatTextView tvTurnoverLabel;

  /**
   * Takes each view as given, without checks; only bind confirms that they came from this layout.
   */
  public MarketLayoutDailyQuotaBalanceBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull Barrier barrTurnoverLabel, @NonNull AppCompatTextView tvBalanceLabel,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNetInflow,
      @NonNull AppCompatTextView tvRemainingAmount, @NonNull AppCompatTextView tvTurnoverLabel) {
    this.rootView = rootView;
    this.barrTurnoverLabel = barrTurnoverLabel;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvName = tvName;
    this.tvNetInflow = tvNetInflow;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvTurnoverLabel = tvTurnoverLabel;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutDailyQuotaBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with parent.addView after
   * inflation and not by the inflater.
   */
  @NonNull
  public static MarketLayoutDailyQuotaBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_layout_daily_quota_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutDailyQuotaBalanceBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block and reports the id that was not found.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when a lookup returns null, the code after the
      // block knows which name to report.
      id = R.id.barrTurnoverLabel;
      Barrier barrTurnoverLabel = ViewBindings.findChildViewById(rootView, id);
      if (barrTurnoverLabel == null) {
        break missingId;
      }

      id = R.id.tv_balance_label;
      AppCompatTextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_net_inflow;
      AppCompatTextView tvNetInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvNetInflow == null) {
        break missingId;
      }

      id = R.id.tv_remaining_amount;
      AppCompatTextView tvRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmount == null) {
        break missingId;
      }

      id = R.id.tv_turnover_label;
      AppCompatTextView tvTurnoverLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnoverLabel == null) {
        break missingId;
      }

      // All six checks have passed at this point. The root is cast only now, so a root of another
      // type throws ClassCastException here and not earlier.
      return new MarketLayoutDailyQuotaBalanceBinding((RoundConstraintLayout) rootView,
          barrTurnoverLabel, tvBalanceLabel, tvName, tvNetInflow, tvRemainingAmount,
          tvTurnoverLabel);
    }
    // For example, if tv_net_inflow is absent, the checks for barrTurnoverLabel, tv_balance_label
    // and tv_name pass, id holds tv_net_inflow, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
