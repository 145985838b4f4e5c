/*
 * Wraps the quote_item_stock_basic_info layout, a ConstraintLayout with two ImageViews and two
 * text views, so callers fill in the row through typed fields. inflate creates the layout and
 * hands the root to bind. bind resolves the four children in the order the fields are declared and
 * throws, naming the first id that is absent.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.quote.R;

public final class QuoteItemStockBasicInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMarketLabel;

  @NonNull
  public final ImageView ivStockDelay;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  public QuoteItemStockBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMarketLabel, @NonNull ImageView ivStockDelay,
      @NonNull TextView tvStockCode, @NonNull AppCompatTextView tvStockName) {
    this.rootView = rootView;
    this.ivMarketLabel = ivMarketLabel;
    this.ivStockDelay = ivStockDelay;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteItemStockBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteItemStockBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true,
    // because the add below uses it.
    View root = inflater.inflate(R.layout.quote_item_stock_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteItemStockBasicInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Order decides what gets reported. iv_market_label is checked first, so if it and
    // tv_stock_name are both absent, only iv_market_label appears in the message.
    missingId: {
      id = R.id.iv_market_label;
      ImageView ivMarketLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketLabel == null) {
        break missingId;
      }

      id = R.id.iv_stock_delay;
      ImageView ivStockDelay = ViewBindings.findChildViewById(rootView, id);
      if (ivStockDelay == null) {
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

      // Here the root must be a ConstraintLayout rather than a LinearLayout; any other root type
      // throws ClassCastException.
      return new QuoteItemStockBasicInfoBinding((ConstraintLayout) rootView, ivMarketLabel,
          ivStockDelay, tvStockCode, tvStockName);
    }
    // id holds the failed lookup, so the message names exactly the first missing child, for
    // example one ending in id/iv_stock_delay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
