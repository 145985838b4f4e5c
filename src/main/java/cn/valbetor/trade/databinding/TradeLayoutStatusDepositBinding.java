/*
 * Binds the trade_layout_status_deposit layout, a ConstraintLayout holding a status icon and a
 * status text. inflate creates the layout and passes its root to bind. bind finds the icon first
 * and the text second and builds the binding only when both exist. A missing child produces a
 * NullPointerException naming its id.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutStatusDepositBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatusDeposit;

  @NonNull
  public final TextView tvStatusDeposit;

  public TradeLayoutStatusDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatusDeposit, @NonNull TextView tvStatusDeposit) {
    this.rootView = rootView;
    this.ivStatusDeposit = ivStatusDeposit;
    this.tvStatusDeposit = tvStatusDeposit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutStatusDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutStatusDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.trade_layout_status_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutStatusDepositBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // If iv_status_deposit is missing, the break leaves id at that value and tv_status_deposit is
    // never looked up. If only the text is missing, id holds tv_status_deposit.
    missingId: {
      id = R.id.iv_status_deposit;
      ImageView ivStatusDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusDeposit == null) {
        break missingId;
      }

      id = R.id.tv_status_deposit;
      TextView tvStatusDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDeposit == null) {
        break missingId;
      }

      return new TradeLayoutStatusDepositBinding((ConstraintLayout) rootView, ivStatusDeposit,
          tvStatusDeposit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
