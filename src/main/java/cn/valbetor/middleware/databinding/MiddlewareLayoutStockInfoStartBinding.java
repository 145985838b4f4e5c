/*
 * Binds the middleware_layout_stock_info_start layout: a ConstraintLayout root with an ImageView,
 * a TextView and an AppCompatTextView. Every inflate call funnels into bind. bind looks up the
 * three children by id in order and throws a NullPointerException naming the first one that is
 * absent. The root is cast only once all three are found, so a returned instance always has every
 * field set.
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

public final class MiddlewareLayoutStockInfoStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStockDelay;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  public MiddlewareLayoutStockInfoStartBinding(@NonNull ConstraintLayout rootView,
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
  public static MiddlewareLayoutStockInfoStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutStockInfoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching separately keeps the layout root as the
    // view handed to bind.
    View root = inflater.inflate(R.layout.middleware_layout_stock_info_start, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutStockInfoStartBinding bind(@NonNull View rootView) {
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
      // The result is assigned as AppCompatTextView, so a view with this id of another class fails
      // with a ClassCastException rather than the missing-view error.
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last, so its ClassCastException appears only when
      // all three children exist.
      return new MiddlewareLayoutStockInfoStartBinding((ConstraintLayout) rootView, ivStockDelay,
          tvStockCode, tvStockName);
    }
    // For example, if iv_stock_delay is found but tv_stock_code is not, id is R.id.tv_stock_code
    // and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
