/*
 * Wraps one inflated row of the watchlist_edit_item layout in typed, final references to its root
 * and seven child views. The inflate overloads load the layout and then delegate to bind, which
 * can also be called on a row inflated elsewhere. bind looks the children up in a fixed order and
 * either returns a binding whose every field is non-null or throws on the first id it cannot find.
 */
package cn.valbetor.watchlist.databinding;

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

import cn.valbetor.watchlist.R;

import com.hjq.shape.view.ShapeCheckBox;

/**
 * 自选股编辑列表--条目
 */
public final class WatchlistEditItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeCheckBox cbWatchlistSelect;

  @NonNull
  public final ImageView ivDragHandler;

  @NonNull
  public final ImageView ivMoveToTop;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivPinTopTag;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  public WatchlistEditItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeCheckBox cbWatchlistSelect, @NonNull ImageView ivDragHandler,
      @NonNull ImageView ivMoveToTop, @NonNull ImageView ivPin, @NonNull ImageView ivPinTopTag,
      @NonNull TextView tvStockCode, @NonNull AppCompatTextView tvStockName) {
    this.rootView = rootView;
    this.cbWatchlistSelect = cbWatchlistSelect;
    this.ivDragHandler = ivDragHandler;
    this.ivMoveToTop = ivMoveToTop;
    this.ivPin = ivPin;
    this.ivPinTopTag = ivPinTopTag;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so layout
    // attributes declared on the root are not turned into LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives LayoutParams built from its XML attributes;
    // attachToRoot stays false so the view is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.watchlist_edit_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistEditItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Falling through every null check to the return means all seven children were found; any
    // break skips the constructor entirely.
    missingId: {
      id = R.id.cb_watchlist_select;
      ShapeCheckBox cbWatchlistSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbWatchlistSelect == null) {
        break missingId;
      }

      id = R.id.iv_drag_handler;
      ImageView ivDragHandler = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandler == null) {
        break missingId;
      }

      id = R.id.iv_move_to_top;
      ImageView ivMoveToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveToTop == null) {
        break missingId;
      }

      id = R.id.iv_pin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.iv_pin_top_tag;
      ImageView ivPinTopTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPinTopTag == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WatchlistEditItemBinding((LinearLayout) rootView, cbWatchlistSelect,
          ivDragHandler, ivMoveToTop, ivPin, ivPinTopTag, tvStockCode, tvStockName);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so a missing
    // tv_stock_name is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
