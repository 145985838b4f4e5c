/*
 * Holds typed references to the views of one stock search row, built either by inflating the row
 * layout or by binding a root that is already inflated. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order and throws as soon as one is missing, so a
 * returned binding never has a null field.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;

public final class SearchLayoutStockSearchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAdd;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivTrade;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  @NonNull
  public final View vCommonLine;

  /**
   * Stores the views exactly as given, with no checks. bind passes the same root object as both
   * rootView and container, so the two fields are one view.
   */
  public SearchLayoutStockSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAdd, @NonNull ConstraintLayout container, @NonNull ImageView ivTrade,
      @NonNull TextView tvStockCode, @NonNull AppCompatTextView tvStockName,
      @NonNull View vCommonLine) {
    this.rootView = rootView;
    this.cbAdd = cbAdd;
    this.container = container;
    this.ivTrade = ivTrade;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
    this.vCommonLine = vCommonLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static SearchLayoutStockSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutStockSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only in the branch below. A
    // non-null parent still supplies the layout params the root is built with.
    View root = inflater.inflate(R.layout.search_layout_stock_search_item, parent, false);
    // attachToParent set to true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutStockSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The checks run in the order cb_add, iv_trade, tv_stock_code, tv_stock_name, v_common_line.
    // Each failure breaks out with id left at the view that was not found.
    missingId: {
      id = R.id.cb_add;
      CheckBox cbAdd = ViewBindings.findChildViewById(rootView, id);
      if (cbAdd == null) {
        break missingId;
      }

      // The container is the root itself rather than a child found by id. This cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_trade;
      ImageView ivTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivTrade == null) {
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

      id = R.id.v_common_line;
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }

      return new SearchLayoutStockSearchItemBinding((ConstraintLayout) rootView, cbAdd, container,
          ivTrade, tvStockCode, tvStockName, vCommonLine);
    }
    // id still holds the id that failed. For example, a layout that has cb_add but lacks iv_trade
    // produces a message ending in the full resource name of iv_trade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
