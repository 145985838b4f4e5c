/*
 * Binds a stock_item_dividend row and exposes its three text views, for ex-date, pay date and
 * plan, as final fields. inflate creates the view and passes it to bind, which must find every
 * child by id before the binding exists. A missing child aborts with an exception, so a partly
 * filled binding is never returned.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockItemDividendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvExDate;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPlan;

  public StockItemDividendBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvExDate, @NonNull TextView tvPayDate, @NonNull TextView tvPlan) {
    this.rootView = rootView;
    this.tvExDate = tvExDate;
    this.tvPayDate = tvPayDate;
    this.tvPlan = tvPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemDividendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only shapes the layout params,
    // and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.stock_item_dividend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemDividendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves the id of the first child not found. The
    // checks run in the order ex-date, pay date, plan.
    missingId: {
      id = R.id.tv_ex_date;
      AppCompatTextView tvExDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new StockItemDividendBinding((LinearLayout) rootView, tvExDate, tvPayDate, tvPlan);
    }
    // Resolves the id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
