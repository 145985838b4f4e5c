/*
 * Binds the middleware_layout_stock_ipo_info layout by inflating it directly into a
 * caller-supplied parent rather than creating a standalone root. inflate requires a parent, adds
 * the layout's views to it, and then binds the parent itself. bind finds tv_new_stock_detail and
 * tv_text under the given view, so rootView is the parent, not a view created by the layout.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutStockIpoInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvNewStockDetail;

  @NonNull
  public final TextView tvText;

  public MiddlewareLayoutStockIpoInfoBinding(@NonNull View rootView,
      @NonNull TextView tvNewStockDetail, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvNewStockDetail = tvNewStockDetail;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutStockIpoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails with a message naming the argument, because the NonNull annotation
    // does not block a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That is why bind is given
    // parent and the parent becomes rootView.
    inflater.inflate(R.layout.middleware_layout_stock_ipo_info, parent);
    return bind(parent);
  }

  @NonNull
  public static MiddlewareLayoutStockIpoInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_new_stock_detail;
      TextView tvNewStockDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStockDetail == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root.
      return new MiddlewareLayoutStockIpoInfoBinding(rootView, tvNewStockDetail, tvText);
    }
    // Reports the first of the two ids that was not found under the given view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
