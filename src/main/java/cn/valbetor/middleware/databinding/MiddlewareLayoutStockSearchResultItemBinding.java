/*
 * Binds the middleware_layout_stock_search_result_item layout: a LinearLayout root, an ImageView,
 * two text views, and a separator view that is wrapped in its own
 * MiddlewareSeparator10LineBinding. inflate creates the tree and passes its root to bind. bind
 * finds each child by id, builds the nested binding from the separator view as soon as it is
 * found, and constructs this holder only when every lookup has returned a view.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutStockSearchResultItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the MiddlewareSeparator10LineBinding made from the view with id ic_line, rather than
   * that view itself.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding icLine;

  @NonNull
  public final ImageView ivStockDelay;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  public MiddlewareLayoutStockSearchResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull MiddlewareSeparator10LineBinding icLine, @NonNull ImageView ivStockDelay,
      @NonNull TextView tvStockCode, @NonNull AppCompatTextView tvStockName) {
    this.rootView = rootView;
    this.icLine = icLine;
    this.ivStockDelay = ivStockDelay;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutStockSearchResultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutStockSearchResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.middleware_layout_stock_search_result_item, parent, false);
    // parent is used for layout params at inflation, and it must be non-null when attachToParent
    // is true because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutStockSearchResultItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ic_line;
      View icLine = ViewBindings.findChildViewById(rootView, id);
      if (icLine == null) {
        break missingId;
      }
      // The nested binding is made before the remaining lookups, so if a later child is missing,
      // this object is dropped along with the exception.
      MiddlewareSeparator10LineBinding binding_icLine = MiddlewareSeparator10LineBinding.bind(icLine);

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

      // The root is cast to LinearLayout and the separator is passed as its binding; the other
      // three views go in as found.
      return new MiddlewareLayoutStockSearchResultItemBinding((LinearLayout) rootView, binding_icLine,
          ivStockDelay, tvStockCode, tvStockName);
    }
    // If, for instance, tv_stock_code is missing after ic_line and iv_stock_delay passed, id holds
    // R.id.tv_stock_code and its resource name is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
