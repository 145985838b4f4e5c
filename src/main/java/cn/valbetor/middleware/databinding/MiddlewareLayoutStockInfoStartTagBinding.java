/*
 * Binds the middleware_layout_stock_info_start_tag layout, which uses the same child ids and view
 * types as the stock info start binding: iv_stock_delay, tv_stock_code and tv_stock_name under a
 * ConstraintLayout root. inflate creates the layout and passes its root to bind. bind resolves the
 * ids in order and throws for the first absent one, so a returned binding has every field set.
 */
package cn.valbetor.middleware.databinding;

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

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutStockInfoStartTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStockDelay;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  public MiddlewareLayoutStockInfoStartTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStockDelay, @NonNull TextView tvStockCode,
      @NonNull AppCompatTextView tvStockName) {
    this.rootView = rootView;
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
  public static MiddlewareLayoutStockInfoStartTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutStockInfoStartTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-based layout params and returns the
    // layout root itself.
    View root = inflater.inflate(R.layout.middleware_layout_stock_info_start_tag, parent, false);
    // Manual attachment needs a non-null parent. A null parent with attachToParent true throws in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutStockInfoStartTagBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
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
      // The result is assigned as AppCompatTextView. A tv_stock_name view of another type throws a
      // ClassCastException here instead of the missing-view exception.
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      // The root is cast after all lookups succeed. A root that is not a ConstraintLayout throws a
      // ClassCastException only at this point.
      return new MiddlewareLayoutStockInfoStartTagBinding((ConstraintLayout) rootView, ivStockDelay,
          tvStockCode, tvStockName);
    }
    // id names the first missing view. If all three are absent, it is iv_stock_delay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
