/*
 * Gives typed access to the views of layout market_rank_option_title_item. The inflate overloads
 * build the view tree and pass its root to bind. bind finds eight required children by id: three
 * Group helpers, an inner ConstraintLayout, a plain View and three text views. It then casts the
 * root to ConstraintLayout and holds everything in final fields. Unlike the sibling bindings, this
 * one has no container field; the inner layout is a separate child found by id.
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

public final class MarketRankOptionTitleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupChangeValueInfo;

  @NonNull
  public final Group groupPriceInfo;

  @NonNull
  public final Group groupStockInfo;

  @NonNull
  public final ConstraintLayout innerConstraintLayout;

  /**
   * Typed as View, so the lookup accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvOptionName;

  @NonNull
  public final AppCompatTextView tvPriceAndChange;

  @NonNull
  public final AppCompatTextView tvSortFields;

  /**
   * Only copies references; it trusts the caller, so views passed in directly skip the null checks
   * bind performs.
   */
  public MarketRankOptionTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupChangeValueInfo, @NonNull Group groupPriceInfo,
      @NonNull Group groupStockInfo, @NonNull ConstraintLayout innerConstraintLayout,
      @NonNull View line, @NonNull AppCompatTextView tvOptionName,
      @NonNull AppCompatTextView tvPriceAndChange, @NonNull AppCompatTextView tvSortFields) {
    this.rootView = rootView;
    this.groupChangeValueInfo = groupChangeValueInfo;
    this.groupPriceInfo = groupPriceInfo;
    this.groupStockInfo = groupStockInfo;
    this.innerConstraintLayout = innerConstraintLayout;
    this.line = line;
    this.tvOptionName = tvOptionName;
    this.tvPriceAndChange = tvPriceAndChange;
    this.tvSortFields = tvSortFields;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketRankOptionTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketRankOptionTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent; a non-null parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.market_rank_option_title_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketRankOptionTitleItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Unlike sibling bindings that cast the root first, here the root type is checked only at the
    // end, so a missing child is reported before a wrong root type would be.
    missingId: {
      // Example: if the three groups and inner_constraint_layout are found but line is absent, id
      // stays at R.id.line, and the three text views are never looked up.
      id = R.id.group_change_value_info;
      Group groupChangeValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeValueInfo == null) {
        break missingId;
      }

      id = R.id.group_price_info;
      Group groupPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupPriceInfo == null) {
        break missingId;
      }

      id = R.id.group_stock_info;
      Group groupStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupStockInfo == null) {
        break missingId;
      }

      id = R.id.inner_constraint_layout;
      ConstraintLayout innerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, any view carrying this id satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      AppCompatTextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.tv_price_and_change;
      AppCompatTextView tvPriceAndChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAndChange == null) {
        break missingId;
      }

      id = R.id.tv_sort_fields;
      AppCompatTextView tvSortFields = ViewBindings.findChildViewById(rootView, id);
      if (tvSortFields == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new MarketRankOptionTitleItemBinding((ConstraintLayout) rootView, groupChangeValueInfo,
          groupPriceInfo, groupStockInfo, innerConstraintLayout, line, tvOptionName,
          tvPriceAndChange, tvSortFields);
    }
    // getResourceName converts the last id tried into its package:type/entry name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
