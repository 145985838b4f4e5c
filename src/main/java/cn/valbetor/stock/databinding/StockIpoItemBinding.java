/*
 * Binds the IPO item layout: a LinearLayout root plus a deadline TextView, a RecyclerView and a
 * financing tip TextView. inflate builds the tree and calls bind. bind resolves the children by id
 * and throws on the first missing one. The layout field is not looked up by id but aliases the
 * root.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockIpoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView deadLineText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final TextView tvFinancingAmountTip;

  /**
   * rootView and layout are separate parameters, but bind passes the same LinearLayout for both.
   */
  public StockIpoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView deadLineText,
      @NonNull LinearLayout layout, @NonNull RecyclerView rc,
      @NonNull TextView tvFinancingAmountTip) {
    this.rootView = rootView;
    this.deadLineText = deadLineText;
    this.layout = layout;
    this.rc = rc;
    this.tvFinancingAmountTip = tvFinancingAmountTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockIpoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockIpoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps attachment optional. The
    // addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_ipo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockIpoItemBinding bind(@NonNull View rootView) {
    int id;
    // id records the current lookup before each search, so after a break it identifies the absent
    // view.
    missingId: {
      id = R.id.dead_line_text;
      TextView deadLineText = ViewBindings.findChildViewById(rootView, id);
      if (deadLineText == null) {
        break missingId;
      }

      // The root view itself is the "layout" view.
      LinearLayout layout = (LinearLayout) rootView;

      // Because layout needs no lookup, it cannot trigger the missing-id path. Only the three
      // id-based views can.
      id = R.id.rc;
      RecyclerView rc = ViewBindings.findChildViewById(rootView, id);
      if (rc == null) {
        break missingId;
      }

      id = R.id.tv_financing_amount_tip;
      TextView tvFinancingAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingAmountTip == null) {
        break missingId;
      }

      // rootView and layout passed here are one object, so changes made through either field
      // affect the same view.
      return new StockIpoItemBinding((LinearLayout) rootView, deadLineText, layout, rc,
          tvFinancingAmountTip);
    }
    // Formats the failing id as its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
