/*
 * Binds the trade_activity_statement layout's toolbar, two text views and status bar to typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up the four children by
 * id and either returns the filled holder or throws, naming the first absent id.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class TradeActivityStatementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar ctTradeStatement;

  @NonNull
  public final TextView tvDailyStatement;

  @NonNull
  public final TextView tvMonthlyStatement;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public TradeActivityStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar ctTradeStatement, @NonNull TextView tvDailyStatement,
      @NonNull TextView tvMonthlyStatement, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.ctTradeStatement = ctTradeStatement;
    this.tvDailyStatement = tvDailyStatement;
    this.tvMonthlyStatement = tvMonthlyStatement;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trade_activity_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeActivityStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run toolbar, daily, monthly, then status bar. If tv_daily_statement and
    // virtual_status_bar are both missing, the error names tv_daily_statement.
    missingId: {
      id = R.id.ct_trade_statement;
      CustomToolbar ctTradeStatement = ViewBindings.findChildViewById(rootView, id);
      if (ctTradeStatement == null) {
        break missingId;
      }

      id = R.id.tv_daily_statement;
      TextView tvDailyStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyStatement == null) {
        break missingId;
      }

      id = R.id.tv_monthly_statement;
      TextView tvMonthlyStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyStatement == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found, so a wrong
      // root type fails here with ClassCastException.
      return new TradeActivityStatementBinding((ConstraintLayout) rootView, ctTradeStatement,
          tvDailyStatement, tvMonthlyStatement, virtualStatusBar);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
