/*
 * Binds market_layout_new_stock_loop, whose LinearLayout root contains a stock name TextView and a
 * title TextView. Both inflate overloads end in bind. bind looks up the two children by id in that
 * order and throws a NullPointerException naming the first one absent, so a returned binding
 * always holds non-null views.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketLayoutNewStockLoopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView stockNameText;

  @NonNull
  public final TextView titleText;

  public MarketLayoutNewStockLoopBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView stockNameText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.stockNameText = stockNameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MarketLayoutNewStockLoopBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no parent-derived layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutNewStockLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view. If attaching is requested, the
    // addView call below does it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.market_layout_new_stock_loop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutNewStockLoopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if tv_stock_name exists but tv_title does not, id equals tv_title when the
    // break fires, and the message names that resource.
    missingId: {
      id = R.id.tv_stock_name;
      TextView stockNameText = ViewBindings.findChildViewById(rootView, id);
      if (stockNameText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new MarketLayoutNewStockLoopBinding((LinearLayout) rootView, stockNameText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
