/*
 * Exposes the four required children of the trade_layout_yy_cash_benefit_details layout, whose
 * root is the ui core RoundConstraintLayout. inflate creates the tree and passes its root to bind.
 * bind finds each child by id, reports the first missing one by name, and otherwise builds the
 * instance with the cast root.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class TradeLayoutYyCashBenefitDetailsBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvCumulativeIncomeValue;

  @NonNull
  public final AppCompatTextView actvYyCashTypeValue;

  @NonNull
  public final TextView tvCumulativeIncomeName;

  @NonNull
  public final TextView tvYyCashTypeName;

  public TradeLayoutYyCashBenefitDetailsBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatTextView actvCumulativeIncomeValue,
      @NonNull AppCompatTextView actvYyCashTypeValue, @NonNull TextView tvCumulativeIncomeName,
      @NonNull TextView tvYyCashTypeName) {
    this.rootView = rootView;
    this.actvCumulativeIncomeValue = actvCumulativeIncomeValue;
    this.actvYyCashTypeValue = actvYyCashTypeValue;
    this.tvCumulativeIncomeName = tvCumulativeIncomeName;
    this.tvYyCashTypeName = tvYyCashTypeName;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    // Returns the narrower RoundConstraintLayout type, so callers get round-layout methods without
    // a cast.
    return rootView;
  }

  @NonNull
  public static TradeLayoutYyCashBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutYyCashBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the result is this layout's root. Any attaching happens
    // just below.
    View root = inflater.inflate(R.layout.trade_layout_yy_cash_benefit_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutYyCashBenefitDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's id can be reported.
    int id;
    missingId: {
      // Because id is assigned before each lookup, a break leaves it holding the id of the view
      // that was not found.
      id = R.id.actv_cumulative_income_value;
      AppCompatTextView actvCumulativeIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (actvCumulativeIncomeValue == null) {
        break missingId;
      }

      id = R.id.actv_yy_cash_type_value;
      AppCompatTextView actvYyCashTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (actvYyCashTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_income_name;
      TextView tvCumulativeIncomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeIncomeName == null) {
        break missingId;
      }

      id = R.id.tv_yy_cash_type_name;
      TextView tvYyCashTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvYyCashTypeName == null) {
        break missingId;
      }

      // A root that is not a RoundConstraintLayout fails this cast with ClassCastException, but
      // only after all four children were found.
      return new TradeLayoutYyCashBenefitDetailsBinding((RoundConstraintLayout) rootView,
          actvCumulativeIncomeValue, actvYyCashTypeValue, tvCumulativeIncomeName, tvYyCashTypeName);
    }
    // For example, with tv_yy_cash_type_name missing, id is R.id.tv_yy_cash_type_name, and its
    // resource name of the form package:id/tv_yy_cash_type_name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
