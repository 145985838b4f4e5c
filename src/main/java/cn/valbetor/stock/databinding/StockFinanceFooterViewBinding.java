/*
 * Binds stock_finance_footer_view, a LinearLayout root holding two text views that are looked up
 * by id. inflate creates the tree and hands it to bind. bind stops at the first id it cannot find
 * and throws a NullPointerException naming it, so in a returned binding both text fields are
 * non-null.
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

public final class StockFinanceFooterViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The root LinearLayout itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  public StockFinanceFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tip1,
      @NonNull TextView tip2) {
    this.rootView = rootView;
    this.container = container;
    this.tip1 = tip1;
    this.tip2 = tip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFinanceFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFinanceFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.stock_finance_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFinanceFooterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-id message.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_footer_tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tv_footer_tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      return new StockFinanceFooterViewBinding((LinearLayout) rootView, container, tip1, tip2);
    }
    // id is the lookup that broke out, for example tv_footer_tip2 when tip1 was found and tip2 was
    // not. getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
