/*
 * Binds market_layout_digital_currency_footer: a LinearLayout root with a CheckBox, an inner
 * LinearLayout and two text views found by id. inflate creates the views, attaches the root to a
 * parent if asked, then calls bind. bind checks the four ids in order and either returns the
 * filled holder or throws a NullPointerException naming the first missing one.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketLayoutDigitalCurrencyFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFoldArrow;

  @NonNull
  public final LinearLayout llRiskStatement;

  @NonNull
  public final TextView tvRiskStatementDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views unchecked; the guarantee that none is null comes from bind, which calls this
   * only after every lookup succeeds.
   */
  public MarketLayoutDigitalCurrencyFooterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbFoldArrow, @NonNull LinearLayout llRiskStatement,
      @NonNull TextView tvRiskStatementDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbFoldArrow = cbFoldArrow;
    this.llRiskStatement = llRiskStatement;
    this.tvRiskStatementDetail = tvRiskStatementDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root has no parent layout params until a
   * caller adds it somewhere.
   */
  @NonNull
  public static MarketLayoutDigitalCurrencyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. When attachToParent is true, parent must
   * be non-null, because the root is then added with parent.addView.
   */
  @NonNull
  public static MarketLayoutDigitalCurrencyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_layout_digital_currency_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutDigitalCurrencyFooterBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.cb_fold_arrow;
      CheckBox cbFoldArrow = ViewBindings.findChildViewById(rootView, id);
      if (cbFoldArrow == null) {
        break missingId;
      }

      id = R.id.ll_risk_statement;
      LinearLayout llRiskStatement = ViewBindings.findChildViewById(rootView, id);
      if (llRiskStatement == null) {
        break missingId;
      }

      id = R.id.tv_risk_statement_detail;
      TextView tvRiskStatementDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskStatementDetail == null) {
        break missingId;
      }

      // tv_title is checked last, so it is reported only when the CheckBox, the inner layout and
      // the detail text were all found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded.
      return new MarketLayoutDigitalCurrencyFooterBinding((LinearLayout) rootView, cbFoldArrow,
          llRiskStatement, tvRiskStatementDetail, tvTitle);
    }
    // getResourceName turns the failed numeric id into its package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
