/*
 * Binds the stock_layout_main_business_item_content layout, a ConstraintLayout root with four
 * TextViews, a colour View and an included divider. Inflation funnels into bind, which finds the
 * children in a fixed order and stops at the first missing one with a NullPointerException naming
 * it. The divider is not kept as a raw View. It is passed on to
 * MiddlewareCommonDividerBinding.bind, and that nested binding is what gets stored.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareCommonDividerBinding;
import cn.valbetor.stock.R;

public final class StockLayoutMainBusinessItemContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvRevenue;

  /**
   * Holds the nested binding built from the v_divider_line view, not that view itself.
   */
  @NonNull
  public final MiddlewareCommonDividerBinding vDividerLine;

  @NonNull
  public final View viewColor;

  public StockLayoutMainBusinessItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGrowth, @NonNull TextView tvName, @NonNull TextView tvProportion,
      @NonNull TextView tvRevenue, @NonNull MiddlewareCommonDividerBinding vDividerLine,
      @NonNull View viewColor) {
    this.rootView = rootView;
    this.tvGrowth = tvGrowth;
    this.tvName = tvName;
    this.tvProportion = tvProportion;
    this.tvRevenue = tvRevenue;
    this.vDividerLine = vDividerLine;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutMainBusinessItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutMainBusinessItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets a given parent supply layout params; attachToParent true then
    // requires that parent to be non-null.
    View root = inflater.inflate(R.layout.stock_layout_main_business_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutMainBusinessItemContentBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported: with both tv_name and view_color missing,
    // the break happens at tv_name and the message names it.
    missingId: {
      id = R.id.tv_growth;
      TextView tvGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_revenue;
      TextView tvRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenue == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }
      // The nested bind runs before view_color is checked, so any exception it throws surfaces
      // before view_color is looked up.
      MiddlewareCommonDividerBinding bindingVDividerLine = MiddlewareCommonDividerBinding.bind(vDividerLine);

      id = R.id.view_color;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      return new StockLayoutMainBusinessItemContentBinding((ConstraintLayout) rootView, tvGrowth,
          tvName, tvProportion, tvRevenue, bindingVDividerLine, viewColor);
    }
    // The resource name lets the message identify the missing view by its declared id rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
