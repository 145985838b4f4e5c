/*
 * Gives typed access to the eight required children of the trade_layout_yy_cash_assets layout plus
 * its ConstraintLayout root. inflate builds the tree, optionally attaches it, and hands the root
 * to bind. bind looks up each child by id in declaration order and stops at the first absent one
 * with a NullPointerException carrying that id's resource name. When every lookup succeeds, it
 * casts the root and passes everything to the constructor. All fields are final and are set once
 * there.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class TradeLayoutYyCashAssetsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvCumulativeTotalIncomeValue;

  @NonNull
  public final AppCompatTextView actvYyCashTotalValue;

  @NonNull
  public final LinearLayout llTotalIncomeContainer;

  /**
   * Typed as the ui core RoundTextView. The layout entry with this id must therefore be that class
   * or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final RoundTextView rtvYyCashTransferIn;

  @NonNull
  public final RecyclerView rvYyCashAssetsDetail;

  @NonNull
  public final TextView tvAssetsCurrencySwitch;

  @NonNull
  public final TextView tvCumulativeTotalIncomeName;

  @NonNull
  public final TextView tvYyCashTotalValueName;

  public TradeLayoutYyCashAssetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvCumulativeTotalIncomeValue,
      @NonNull AppCompatTextView actvYyCashTotalValue,
      @NonNull LinearLayout llTotalIncomeContainer, @NonNull RoundTextView rtvYyCashTransferIn,
      @NonNull RecyclerView rvYyCashAssetsDetail, @NonNull TextView tvAssetsCurrencySwitch,
      @NonNull TextView tvCumulativeTotalIncomeName, @NonNull TextView tvYyCashTotalValueName) {
    this.rootView = rootView;
    this.actvCumulativeTotalIncomeValue = actvCumulativeTotalIncomeValue;
    this.actvYyCashTotalValue = actvYyCashTotalValue;
    this.llTotalIncomeContainer = llTotalIncomeContainer;
    this.rtvYyCashTransferIn = rtvYyCashTransferIn;
    this.rvYyCashAssetsDetail = rvYyCashAssetsDetail;
    this.tvAssetsCurrencySwitch = tvAssetsCurrencySwitch;
    this.tvCumulativeTotalIncomeName = tvCumulativeTotalIncomeName;
    this.tvYyCashTotalValueName = tvYyCashTotalValueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutYyCashAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch below is never
    // taken on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutYyCashAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it. The false flag keeps the result
    // as the layout's root, so bind always receives that root.
    View root = inflater.inflate(R.layout.trade_layout_yy_cash_assets, parent, false);
    if (attachToParent) {
      // Manual attach. A null parent combined with attachToParent true would fail on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutYyCashAssetsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's id can be reported.
    int id;
    missingId: {
      // Every lookup first records its id in id. A break then leaves id naming the view that was
      // not found.
      id = R.id.actv_cumulative_total_income_value;
      AppCompatTextView actvCumulativeTotalIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (actvCumulativeTotalIncomeValue == null) {
        break missingId;
      }

      id = R.id.actv_yy_cash_total_value;
      AppCompatTextView actvYyCashTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (actvYyCashTotalValue == null) {
        break missingId;
      }

      id = R.id.ll_total_income_container;
      // If a view with this id exists but is not a LinearLayout, the typed assignment throws
      // ClassCastException instead of taking the missing-id path.
      LinearLayout llTotalIncomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTotalIncomeContainer == null) {
        break missingId;
      }

      id = R.id.rtv_yy_cash_transfer_in;
      RoundTextView rtvYyCashTransferIn = ViewBindings.findChildViewById(rootView, id);
      if (rtvYyCashTransferIn == null) {
        break missingId;
      }

      id = R.id.rv_yy_cash_assets_detail;
      RecyclerView rvYyCashAssetsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvYyCashAssetsDetail == null) {
        break missingId;
      }

      id = R.id.tv_assets_currency_switch;
      TextView tvAssetsCurrencySwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsCurrencySwitch == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_total_income_name;
      TextView tvCumulativeTotalIncomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeTotalIncomeName == null) {
        break missingId;
      }

      id = R.id.tv_yy_cash_total_value_name;
      TextView tvYyCashTotalValueName = ViewBindings.findChildViewById(rootView, id);
      if (tvYyCashTotalValueName == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups. A missing child is therefore reported
      // before a wrong root type, which would surface as ClassCastException.
      return new TradeLayoutYyCashAssetsBinding((ConstraintLayout) rootView,
          actvCumulativeTotalIncomeValue, actvYyCashTotalValue, llTotalIncomeContainer,
          rtvYyCashTransferIn, rvYyCashAssetsDetail, tvAssetsCurrencySwitch,
          tvCumulativeTotalIncomeName, tvYyCashTotalValueName);
    }
    // For example, if tv_assets_currency_switch is absent, id equals
    // R.id.tv_assets_currency_switch, and the message ends with a name of the form
    // package:id/tv_assets_currency_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
