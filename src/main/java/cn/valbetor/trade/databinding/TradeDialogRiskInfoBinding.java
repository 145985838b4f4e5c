/*
 * Binds the margin-risk information dialog layout. inflate builds R.layout.trade_dialog_risk_info,
 * and bind resolves a button, a separator that it wraps in its own
 * MiddlewareSeparator20LineBinding, a MarginRiskLevelView and six TextViews. bind stores them in
 * final fields for the dialog code. Lookups stop at the first missing id, which is reported in a
 * NullPointerException. The root is cast to ConstraintLayout, so the layout must have one at its
 * top.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator20LineBinding;
import cn.valbetor.trade.R;
import cn.valbetor.trade.widget.MarginRiskLevelView;

public final class TradeDialogRiskInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button knowButton;

  /**
   * A nested binding rather than a plain view, built from the view found under ic_risk_info_line.
   */
  @NonNull
  public final MiddlewareSeparator20LineBinding riskInfoLine;

  @NonNull
  public final MarginRiskLevelView riskLevelView;

  @NonNull
  public final TextView accountRiskLevelTitle;

  @NonNull
  public final TextView marginPaymentName;

  @NonNull
  public final TextView marginPaymentValue;

  @NonNull
  public final TextView marginPercentName;

  @NonNull
  public final TextView marginPercentValue;

  @NonNull
  public final TextView marginRiskExplain;

  /**
   * Assigns its arguments as they are; only bind checks that each one was found.
   */
  public TradeDialogRiskInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button knowButton,
      @NonNull MiddlewareSeparator20LineBinding riskInfoLine,
      @NonNull MarginRiskLevelView riskLevelView, @NonNull TextView accountRiskLevelTitle,
      @NonNull TextView marginPaymentName, @NonNull TextView marginPaymentValue,
      @NonNull TextView marginPercentName, @NonNull TextView marginPercentValue,
      @NonNull TextView marginRiskExplain) {
    this.rootView = rootView;
    this.knowButton = knowButton;
    this.riskInfoLine = riskInfoLine;
    this.riskLevelView = riskLevelView;
    this.accountRiskLevelTitle = accountRiskLevelTitle;
    this.marginPaymentName = marginPaymentName;
    this.marginPaymentValue = marginPaymentValue;
    this.marginPercentName = marginPercentName;
    this.marginPercentValue = marginPercentValue;
    this.marginRiskExplain = marginRiskExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeDialogRiskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeDialogRiskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this step. Attaching happens below so
    // that bind gets the dialog root and not the parent; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.trade_dialog_risk_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeDialogRiskInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Nine lookups run top to bottom, and each null breaks out with id naming that view. For
    // example, if mrlv_risk_level is missing, the btn_i_know and ic_risk_info_line lookups have
    // already passed, and the six text views are never looked up.
    missingId: {
      id = R.id.btn_i_know;
      Button knowButton = ViewBindings.findChildViewById(rootView, id);
      if (knowButton == null) {
        break missingId;
      }

      id = R.id.ic_risk_info_line;
      View icRiskInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (icRiskInfoLine == null) {
        break missingId;
      }
      // Built only after the null check above, so the separator binding is never made from a
      // missing view.
      MiddlewareSeparator20LineBinding riskInfoLine = MiddlewareSeparator20LineBinding.bind(icRiskInfoLine);

      id = R.id.mrlv_risk_level;
      MarginRiskLevelView riskLevelView = ViewBindings.findChildViewById(rootView, id);
      if (riskLevelView == null) {
        break missingId;
      }

      id = R.id.tv_account_risk_level_title;
      TextView accountRiskLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountRiskLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_margin_payment_name;
      TextView marginPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (marginPaymentName == null) {
        break missingId;
      }

      id = R.id.tv_margin_payment_value;
      TextView marginPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (marginPaymentValue == null) {
        break missingId;
      }

      id = R.id.tv_margin_percent_name;
      TextView marginPercentName = ViewBindings.findChildViewById(rootView, id);
      if (marginPercentName == null) {
        break missingId;
      }

      id = R.id.tv_margin_percent_value;
      TextView marginPercentValue = ViewBindings.findChildViewById(rootView, id);
      if (marginPercentValue == null) {
        break missingId;
      }

      id = R.id.tv_margin_risk_explain;
      TextView marginRiskExplain = ViewBindings.findChildViewById(rootView, id);
      if (marginRiskExplain == null) {
        break missingId;
      }

      // Fails with ClassCastException if the dialog layout's root element is not a
      // ConstraintLayout.
      return new TradeDialogRiskInfoBinding((ConstraintLayout) rootView, knowButton, riskInfoLine,
          riskLevelView, accountRiskLevelTitle, marginPaymentName, marginPaymentValue,
          marginPercentName, marginPercentValue, marginRiskExplain);
    }
    // Turns the id that failed into its package:id/name resource string so the exception shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
