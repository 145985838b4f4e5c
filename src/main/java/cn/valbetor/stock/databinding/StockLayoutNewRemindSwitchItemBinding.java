/*
 * Binds the stock_layout_new_remind_switch_item layout, a LinearLayout root with a SwitchButton,
 * two TextViews and a plain View. Both inflate paths end in bind, which resolves the four children
 * in order. It constructs the binding only when every one is found; otherwise it throws a
 * NullPointerException named after the missing id.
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
import cn.valbetor.ui.core.SwitchButton;

public final class StockLayoutNewRemindSwitchItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchButton sbNewStockRemindCheck;

  @NonNull
  public final TextView tvNewStockRemindName;

  @NonNull
  public final TextView tvNewStockRemindTips;

  /**
   * Filled from the view_dividing_line view, so the field name and the id differ.
   */
  @NonNull
  public final View dividingLineView;

  public StockLayoutNewRemindSwitchItemBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton sbNewStockRemindCheck, @NonNull TextView tvNewStockRemindName,
      @NonNull TextView tvNewStockRemindTips, @NonNull View dividingLineView) {
    this.rootView = rootView;
    this.sbNewStockRemindCheck = sbNewStockRemindCheck;
    this.tvNewStockRemindName = tvNewStockRemindName;
    this.tvNewStockRemindTips = tvNewStockRemindTips;
    this.dividingLineView = dividingLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutNewRemindSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are dropped at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutNewRemindSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.stock_layout_new_remind_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutNewRemindSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so the break carries the failing id; if only
    // view_dividing_line is missing, the three earlier lookups succeed and the message names that
    // id.
    missingId: {
      id = R.id.sb_new_stock_remind_check;
      // The SwitchButton type is enforced by the assignment, so a different view class under this
      // id fails with a ClassCastException rather than a null.
      SwitchButton sbNewStockRemindCheck = ViewBindings.findChildViewById(rootView, id);
      if (sbNewStockRemindCheck == null) {
        break missingId;
      }

      id = R.id.tv_new_stock_remind_name;
      TextView tvNewStockRemindName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStockRemindName == null) {
        break missingId;
      }

      id = R.id.tv_new_stock_remind_tips;
      TextView tvNewStockRemindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStockRemindTips == null) {
        break missingId;
      }

      id = R.id.view_dividing_line;
      View viewDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDividingLine == null) {
        break missingId;
      }

      return new StockLayoutNewRemindSwitchItemBinding((LinearLayout) rootView,
          sbNewStockRemindCheck, tvNewStockRemindName, tvNewStockRemindTips, viewDividingLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
