/*
 * Binds the stock_item_reminder layout, a ShapeConstraintLayout root holding a check box, two
 * LinearLayout containers, seven TextViews and a ShapeView, and exposes each one as a final field.
 * inflate builds the view tree and passes its root to bind. bind finds the children one ID at a
 * time in a fixed order and stops at the first one that is absent. containerLayout is not looked
 * up: it is the root itself, so it and rootView refer to the same object.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeView;

public final class StockItemReminderBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeCheckBox checkbox;

  @NonNull
  public final LinearLayout containLlReminderInfo;

  @NonNull
  public final LinearLayout containLlStockInfo;

  /**
   * Same object as rootView. bind assigns it from the root cast, not from an ID lookup.
   */
  @NonNull
  public final ShapeConstraintLayout containerLayout;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvPriceChangePercentage;

  @NonNull
  public final TextView tvPriceChangeValue;

  @NonNull
  public final TextView tvReminderCondition;

  @NonNull
  public final TextView tvReminderRate;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final ShapeView vCommonLine;

  /**
   * Takes every view already found and does no lookups or null checks of its own, so any caller
   * other than bind must supply matching, non-null views.
   */
  public StockItemReminderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeCheckBox checkbox, @NonNull LinearLayout containLlReminderInfo,
      @NonNull LinearLayout containLlStockInfo, @NonNull ShapeConstraintLayout containerLayout,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvPriceChangePercentage,
      @NonNull TextView tvPriceChangeValue, @NonNull TextView tvReminderCondition,
      @NonNull TextView tvReminderRate, @NonNull TextView tvStockCode,
      @NonNull TextView tvStockName, @NonNull ShapeView vCommonLine) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.containLlReminderInfo = containLlReminderInfo;
    this.containLlStockInfo = containLlStockInfo;
    this.containerLayout = containerLayout;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvPriceChangePercentage = tvPriceChangePercentage;
    this.tvPriceChangeValue = tvPriceChangeValue;
    this.tvReminderCondition = tvReminderCondition;
    this.tvReminderRate = tvReminderRate;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
    this.vCommonLine = vCommonLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. A true attachToParent with a null
    // parent makes the next addView throw NullPointerException.
    View root = inflater.inflate(R.layout.stock_item_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemReminderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so the error can name the missing view.
    int id;
    // Each step sets id before its lookup, so on failure id holds the first absent view in this
    // order. For example, if both tv_current_price and tv_stock_name are missing, the lookups for
    // checkbox, ll_reminder_info and ll_stock_info succeed, tv_current_price returns null, the
    // block is left, and the message names only tv_current_price.
    missingId: {
      id = R.id.checkbox;
      ShapeCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ll_reminder_info;
      LinearLayout containLlReminderInfo = ViewBindings.findChildViewById(rootView, id);
      if (containLlReminderInfo == null) {
        break missingId;
      }

      id = R.id.ll_stock_info;
      LinearLayout containLlStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (containLlStockInfo == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so no id is set and this line cannot trigger
      // the missing-view exception. A root of another type fails here with ClassCastException
      // instead.
      ShapeConstraintLayout containerLayout = (ShapeConstraintLayout) rootView;

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_change_percentage;
      TextView tvPriceChangePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangePercentage == null) {
        break missingId;
      }

      id = R.id.tv_price_change_value;
      TextView tvPriceChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangeValue == null) {
        break missingId;
      }

      id = R.id.tv_reminder_condition;
      TextView tvReminderCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderCondition == null) {
        break missingId;
      }

      id = R.id.tv_reminder_rate;
      TextView tvReminderRate = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderRate == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      ShapeView vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return non-null, so every @NonNull field is filled.
      return new StockItemReminderBinding((ShapeConstraintLayout) rootView, checkbox,
          containLlReminderInfo, containLlStockInfo, containerLayout, tvCurrentPrice,
          tvPriceChangePercentage, tvPriceChangeValue, tvReminderCondition, tvReminderRate,
          tvStockCode, tvStockName, vCommonLine);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. Any views
    // found before the failure are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
