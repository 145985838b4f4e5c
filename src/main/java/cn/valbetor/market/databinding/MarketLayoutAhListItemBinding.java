/*
 * Binds the views of one row of the market_layout_ah_list_item layout. The row is a
 * ConstraintLayout root with the stock name and code, a TagLayout of labels, a delay icon, two
 * price-and-rate pairs, a change value, a line and four Group helpers. The inflate overloads build
 * the row view and pass it to bind, which looks up 14 children by id in a set order. bind
 * constructs the holder only if all 14 lookups succeed and otherwise throws, naming the first
 * absent id.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.tag.TagLayout;

public final class MarketLayoutAhListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same view object as rootView, taken by casting the root in bind rather than by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * This is a ConstraintLayout Group, so a visibility change here applies to every view it
   * references and lets the whole A-price block be toggled with one call.
   */
  @NonNull
  public final Group groupAPriceInfo;

  @NonNull
  public final Group groupChangeValueInfo;

  @NonNull
  public final Group groupHPriceInfo;

  @NonNull
  public final Group groupStockInfo;

  @NonNull
  public final ImageView ivStockDelay;

  /**
   * This field holds the middleware TagLayout itself, not a binding, so its own API is used
   * directly.
   */
  @NonNull
  public final TagLayout tlLabel;

  @NonNull
  public final AppCompatTextView tvACurrentPrice;

  @NonNull
  public final AppCompatTextView tvACurrentPriceRate;

  /**
   * It is typed as plain TextView while the other price fields are AppCompatTextView, and it must
   * match the view type in the layout.
   */
  @NonNull
  public final TextView tvChangeValue;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvCurrentPriceRate;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  /**
   * This is a plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View vCommonLine;

  /**
   * The 16 arguments are stored without checks, so a direct caller is responsible for passing the
   * row's real views.
   */
  public MarketLayoutAhListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull Group groupAPriceInfo,
      @NonNull Group groupChangeValueInfo, @NonNull Group groupHPriceInfo,
      @NonNull Group groupStockInfo, @NonNull ImageView ivStockDelay, @NonNull TagLayout tlLabel,
      @NonNull AppCompatTextView tvACurrentPrice, @NonNull AppCompatTextView tvACurrentPriceRate,
      @NonNull TextView tvChangeValue, @NonNull AppCompatTextView tvCurrentPrice,
      @NonNull AppCompatTextView tvCurrentPriceRate, @NonNull TextView tvStockCode,
      @NonNull AppCompatTextView tvStockName, @NonNull View vCommonLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.groupAPriceInfo = groupAPriceInfo;
    this.groupChangeValueInfo = groupChangeValueInfo;
    this.groupHPriceInfo = groupHPriceInfo;
    this.groupStockInfo = groupStockInfo;
    this.ivStockDelay = ivStockDelay;
    this.tlLabel = tlLabel;
    this.tvACurrentPrice = tvACurrentPrice;
    this.tvACurrentPriceRate = tvACurrentPriceRate;
    this.tvChangeValue = tvChangeValue;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceRate = tvCurrentPriceRate;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
    this.vCommonLine = vCommonLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutAhListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is passed, the root's layout_ attributes produce no LayoutParams until the
    // row is put into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutAhListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater but done by the addView below, and that call throws
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.market_layout_ah_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutAhListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The label lets any failed lookup jump straight to the error code after the block. Since id
    // is updated before each lookup, it names the failing one.
    missingId: {
      // This cast comes before every lookup, so a wrong root type fails with ClassCastException
      // first.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.group_a_price_info;
      Group groupAPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupAPriceInfo == null) {
        break missingId;
      }

      id = R.id.group_change_value_info;
      Group groupChangeValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeValueInfo == null) {
        break missingId;
      }

      id = R.id.group_h_price_info;
      Group groupHPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupHPriceInfo == null) {
        break missingId;
      }

      id = R.id.group_stock_info;
      Group groupStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupStockInfo == null) {
        break missingId;
      }

      id = R.id.iv_stock_delay;
      ImageView ivStockDelay = ViewBindings.findChildViewById(rootView, id);
      if (ivStockDelay == null) {
        break missingId;
      }

      id = R.id.tl_label;
      // A null result means no view below rootView has this id, and the method stops here without
      // checking the text views that follow.
      TagLayout tlLabel = ViewBindings.findChildViewById(rootView, id);
      if (tlLabel == null) {
        break missingId;
      }

      id = R.id.tv_a_current_price;
      AppCompatTextView tvACurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvACurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_a_current_price_rate;
      AppCompatTextView tvACurrentPriceRate = ViewBindings.findChildViewById(rootView, id);
      if (tvACurrentPriceRate == null) {
        break missingId;
      }

      id = R.id.tv_change_value;
      TextView tvChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeValue == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      AppCompatTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_price_rate;
      AppCompatTextView tvCurrentPriceRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceRate == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      // This is the final lookup, and reaching the return below means all 14 children were found.
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }

      return new MarketLayoutAhListItemBinding((ConstraintLayout) rootView, clItem,
          groupAPriceInfo, groupChangeValueInfo, groupHPriceInfo, groupStockInfo, ivStockDelay,
          tlLabel, tvACurrentPrice, tvACurrentPriceRate, tvChangeValue, tvCurrentPrice,
          tvCurrentPriceRate, tvStockCode, tvStockName, vCommonLine);
    }
    // For example, if tv_change_value is missing, id equals R.id.tv_change_value here,
    // getResourceName gives a name ending in "id/tv_change_value", and the NullPointerException
    // carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
