/*
 * Binds stock_finance_top_item: a LinearLayout root containing a nested LinearLayout, two text
 * views and a line view, each found by id. inflate builds the tree unattached, optionally adds it
 * to the parent, and then calls bind. bind checks ll_top_finance, tv_title, tv_value and
 * v_vertical_line in that order and throws a NullPointerException naming the first id that is
 * absent.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockFinanceTopItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A child layout found by id, not the root, so it is a separate object from rootView.
   */
  @NonNull
  public final LinearLayout financeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Typed as plain View, so any widget carrying v_vertical_line satisfies the lookup.
   */
  @NonNull
  public final View verticalLine;

  public StockFinanceTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout financeLayout, @NonNull TextView title,
      @NonNull TextView value, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.financeLayout = financeLayout;
    this.title = title;
    this.value = value;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFinanceTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFinanceTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true, parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.stock_finance_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFinanceTopItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id still set
    // to the id that failed.
    missingId: {
      id = R.id.ll_top_finance;
      LinearLayout financeLayout = ViewBindings.findChildViewById(rootView, id);
      if (financeLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Checked last: a missing v_vertical_line is reported only when the three earlier views were
      // found.
      id = R.id.v_vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, so a non-LinearLayout root surfaces as
      // ClassCastException only when every id resolves.
      return new StockFinanceTopItemBinding((LinearLayout) rootView, financeLayout, title,
          value, verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
