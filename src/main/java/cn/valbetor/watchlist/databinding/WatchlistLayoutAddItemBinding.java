/*
 * Binds the add-item row, R.layout.watchlist_layout_add_item, whose LinearLayout root contains two
 * FrameLayout containers, a Barrier, a plain divider view and two included separators. inflate
 * builds the tree and calls bind. bind looks up each child by id, wraps each separator include in
 * a MiddlewareSeparator10LineBinding, and throws naming the first id it cannot find.
 */
package cn.valbetor.watchlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.watchlist.R;

public final class WatchlistLayoutAddItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A ConstraintLayout helper that draws nothing itself; it is found and held like any other
   * child.
   */
  @NonNull
  public final Barrier brBottom;

  @NonNull
  public final FrameLayout flAddStockContainer;

  @NonNull
  public final FrameLayout flEditStockContainer;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View line;

  /**
   * Binding of the included separator, so its inner views are reached through it rather than
   * through a bare View.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding vCommonLine;

  @NonNull
  public final MiddlewareSeparator10LineBinding vVerticalLine;

  /**
   * Performs no lookups or checks; bind supplies the values.
   */
  public WatchlistLayoutAddItemBinding(@NonNull LinearLayout rootView, @NonNull Barrier brBottom,
      @NonNull FrameLayout flAddStockContainer, @NonNull FrameLayout flEditStockContainer,
      @NonNull LinearLayout root, @NonNull View line,
      @NonNull MiddlewareSeparator10LineBinding vCommonLine,
      @NonNull MiddlewareSeparator10LineBinding vVerticalLine) {
    this.rootView = rootView;
    this.brBottom = brBottom;
    this.flAddStockContainer = flAddStockContainer;
    this.flEditStockContainer = flEditStockContainer;
    this.root = root;
    this.line = line;
    this.vCommonLine = vCommonLine;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistLayoutAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistLayoutAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.watchlist_layout_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistLayoutAddItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: br_bottom, fl_add_stock_container, fl_edit_stock_container,
    // line, v_common_line, v_vertical_line. The first null breaks out with id naming it.
    missingId: {
      id = R.id.br_bottom;
      Barrier brBottom = ViewBindings.findChildViewById(rootView, id);
      if (brBottom == null) {
        break missingId;
      }

      id = R.id.fl_add_stock_container;
      FrameLayout flAddStockContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAddStockContainer == null) {
        break missingId;
      }

      id = R.id.fl_edit_stock_container;
      FrameLayout flEditStockContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEditStockContainer == null) {
        break missingId;
      }

      // A cast, not a lookup; a root other than LinearLayout throws ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }
      // Only reached after the include's root was found, so bind receives a non-null view.
      MiddlewareSeparator10LineBinding vCommonLineBinding = MiddlewareSeparator10LineBinding.bind(vCommonLine);

      id = R.id.v_vertical_line;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }
      MiddlewareSeparator10LineBinding vVerticalLineBinding = MiddlewareSeparator10LineBinding.bind(vVerticalLine);

      return new WatchlistLayoutAddItemBinding((LinearLayout) rootView, brBottom,
          flAddStockContainer, flEditStockContainer, root, line, vCommonLineBinding,
          vVerticalLineBinding);
    }
    // Reports the full resource name, e.g. cn.valbetor.watchlist:id/line if the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
