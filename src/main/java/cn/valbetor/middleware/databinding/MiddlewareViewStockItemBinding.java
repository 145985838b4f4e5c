/*
 * Binds the layout middleware_view_stock_item, a ConstraintLayout root holding four text views for
 * a stock's name, value, change value and change rate. inflate creates the root unattached, adds
 * it to the parent if asked, and passes it to bind. bind looks up each child by id and keeps them
 * in final fields, so callers reach the views without their own lookups.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.text.SpannableImageTextView;

public final class MiddlewareViewStockItemBinding implements ViewBinding {
  /**
   * The root view of the view included.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChangeRate;

  @NonNull
  public final TextView tvChangeValue;

  @NonNull
  public final SpannableImageTextView tvStockName;

  @NonNull
  public final TextView tvStockValue;

  public MiddlewareViewStockItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChangeRate, @NonNull TextView tvChangeValue,
      @NonNull SpannableImageTextView tvStockName, @NonNull TextView tvStockValue) {
    this.rootView = rootView;
    this.tvChangeRate = tvChangeRate;
    this.tvChangeValue = tvChangeValue;
    this.tvStockName = tvStockName;
    this.tvStockValue = tvStockValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareViewStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareViewStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached so inflate returns it directly; with attachToParent true a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.middleware_view_stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareViewStockItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the search, so breaking out of this labeled block on
    // the first null leaves id naming the missing view, e.g. a layout without tv_change_value
    // stops here with that id.
    missingId: {
      id = R.id.tv_change_rate;
      TextView tvChangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRate == null) {
        break missingId;
      }

      id = R.id.tv_change_value;
      TextView tvChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeValue == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      SpannableImageTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_stock_value;
      TextView tvStockValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStockValue == null) {
        break missingId;
      }

      // Reached only when all four children were found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new MiddlewareViewStockItemBinding((ConstraintLayout) rootView, tvChangeRate,
          tvChangeValue, tvStockName, tvStockValue);
    }
    // The numeric id is turned into its resource name so the exception names the view that was
    // missing, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
