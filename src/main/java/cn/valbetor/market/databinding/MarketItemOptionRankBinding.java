/*
 * Binds a rank row built on a ConstraintLayout to typed fields: three Group helpers, four text
 * views and a divider. inflate creates the layout and calls bind. bind resolves all eight children
 * by id in a fixed order and constructs the binding only when every one was found. The first
 * absent id ends the search and is reported in a NullPointerException, and each Group field lets
 * callers reach that constraint helper directly.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketItemOptionRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group changeValueGroup;

  @NonNull
  public final AppCompatTextView changeValue;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final Group priceGroup;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final Group stockGroup;

  @NonNull
  public final View vDividerLine;

  /**
   * The parameter order differs from the field order: the three groups come first, then the text
   * views and the divider. Callers of this constructor must follow the parameter list, not the
   * field declarations.
   */
  public MarketItemOptionRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group changeValueGroup, @NonNull Group priceGroup, @NonNull Group stockGroup,
      @NonNull AppCompatTextView changeValue, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView value,
      @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.changeValueGroup = changeValueGroup;
    this.changeValue = changeValue;
    this.name = name;
    this.priceGroup = priceGroup;
    this.price = price;
    this.value = value;
    this.stockGroup = stockGroup;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemOptionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemOptionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false leaves attaching to the branch below.
    View root = inflater.inflate(R.layout.market_item_option_rank, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemOptionRankBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early
    int id;
    // Groups are searched before the text views, and this order, not the field order, decides
    // which missing id is reported. For instance, if both group_stock_info and tv_price are
    // absent, the message names group_stock_info, because the search stops there.
    missingId: {
      id = R.id.group_change_value_info;
      Group changeValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (changeValueGroup == null) {
        break missingId;
      }

      id = R.id.group_price_info;
      Group priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.group_stock_info;
      Group stockGroup = ViewBindings.findChildViewById(rootView, id);
      if (stockGroup == null) {
        break missingId;
      }

      id = R.id.tv_change_value;
      AppCompatTextView changeValue = ViewBindings.findChildViewById(rootView, id);
      if (changeValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is why priceGroup and stockGroup
      // come right after changeValueGroup. The root cast can still throw ClassCastException if the
      // root is not a ConstraintLayout.
      return new MarketItemOptionRankBinding((ConstraintLayout) rootView, changeValueGroup,
          priceGroup, stockGroup, changeValue, name, price, value, vDividerLine);
    }
    // This line is reached only after a break, with id holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
