/*
 * Binds the market_item_adr_fixed_title layout. inflate creates the view tree, and bind finds its
 * five required children by id, then builds an immutable holder with the root and those children.
 * A failed lookup ends bind with a NullPointerException naming the missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketItemAdrFixedTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelay;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llBottomLine;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  public MarketItemAdrFixedTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelay, @NonNull ImageView ivTag, @NonNull LinearLayout llBottomLine,
      @NonNull TextView tvStockCode, @NonNull AppCompatTextView tvStockName) {
    this.rootView = rootView;
    this.ivDelay = ivDelay;
    this.ivTag = ivTag;
    this.llBottomLine = llBottomLine;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemAdrFixedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemAdrFixedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, when requested, is done by
    // addView, so the view returned by inflate is always the layout root.
    View root = inflater.inflate(R.layout.market_item_adr_fixed_title, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemAdrFixedTitleBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the child lookups, the root is not cast until the constructor call. A root that is
    // not a ConstraintLayout therefore passes every child check and then throws
    // ClassCastException.
    missingId: {
      id = R.id.iv_delay;
      ImageView ivDelay = ViewBindings.findChildViewById(rootView, id);
      if (ivDelay == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_bottom_line;
      LinearLayout llBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLine == null) {
        break missingId;
      }

      // tvStockCode is declared as a plain TextView, so any TextView subclass with this id is
      // accepted.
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

      return new MarketItemAdrFixedTitleBinding((ConstraintLayout) rootView, ivDelay, ivTag,
          llBottomLine, tvStockCode, tvStockName);
    }
    // Reached only through a break, so id holds the first id that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
