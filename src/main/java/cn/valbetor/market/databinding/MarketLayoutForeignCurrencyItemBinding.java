/*
 * Holds direct references to the views of one foreign-currency row: an icon, a title, a market
 * container, three value text views and a divider. A caller either inflates the row layout,
 * optionally adding it to a parent, or passes an existing view to bind. Both routes end in bind,
 * which looks up every child ID in a fixed order and builds the holder only when all of them are
 * found. The fields are final and set once, so callers read them instead of repeating ID lookups.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketLayoutForeignCurrencyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivForeignCurrencyIcon;

  @NonNull
  public final LinearLayout llForeignCurrencyMarket;

  @NonNull
  public final TextView tvForeignCurrencyTitle;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final View vDividerLine;

  /**
   * Stores the views exactly as given; bind is the path that checks each one was found before
   * calling this.
   */
  public MarketLayoutForeignCurrencyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivForeignCurrencyIcon, @NonNull LinearLayout llForeignCurrencyMarket,
      @NonNull TextView tvForeignCurrencyTitle, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.ivForeignCurrencyIcon = ivForeignCurrencyIcon;
    this.llForeignCurrencyMarket = llForeignCurrencyMarket;
    this.tvForeignCurrencyTitle = tvForeignCurrencyTitle;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutForeignCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's root layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutForeignCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters while the
    // explicit addView below does the attaching. When attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.market_layout_foreign_currency_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutForeignCurrencyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before testing the result, so a break leaves id naming the
    // first missing view. For example, if tv_value_2 is absent, tv_value_3 and v_divider_line are
    // never looked up and the error names tv_value_2.
    missingId: {
      id = R.id.iv_foreign_currency_icon;
      ImageView ivForeignCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivForeignCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.ll_foreign_currency_market;
      LinearLayout llForeignCurrencyMarket = ViewBindings.findChildViewById(rootView, id);
      if (llForeignCurrencyMarket == null) {
        break missingId;
      }

      id = R.id.tv_foreign_currency_title;
      TextView tvForeignCurrencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForeignCurrencyTitle == null) {
        break missingId;
      }

      id = R.id.tv_value_1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value_2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value_3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root itself must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new MarketLayoutForeignCurrencyItemBinding((ConstraintLayout) rootView,
          ivForeignCurrencyIcon, llForeignCurrencyMarket, tvForeignCurrencyTitle, tvValue1, tvValue2,
          tvValue3, vDividerLine);
    }
    // Converts the numeric ID into its resource name, of the form package:id/entry, so the
    // exception message points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
