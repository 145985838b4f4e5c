/*
 * Binds the hot stock header layout, with stock name, price and change rate texts alongside two
 * divider views, to a holder of final fields. inflate creates the view from its layout resource
 * and hands it to bind. bind casts the root to ConstraintLayout, then requires five children by id
 * and throws on the first one missing. The root field and rootView hold the same object.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;

public final class SearchLayoutHotStockHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView, both set from the single root passed to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView stockChangeRate;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView stockPrice;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  public SearchLayoutHotStockHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView stockChangeRate,
      @NonNull TextView stockName, @NonNull TextView stockPrice, @NonNull View firstDivider,
      @NonNull View secondDivider) {
    this.rootView = rootView;
    this.root = root;
    this.stockChangeRate = stockChangeRate;
    this.stockName = stockName;
    this.stockPrice = stockPrice;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutHotStockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutHotStockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, while attachment waits for the
    // addView call, which runs only when attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.search_layout_hot_stock_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutHotStockHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // This cast comes before every lookup, so a wrong root type throws ClassCastException even
      // when all children exist.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_stock_change_rate;
      TextView stockChangeRate = ViewBindings.findChildViewById(rootView, id);
      if (stockChangeRate == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.tv_stock_price;
      TextView stockPrice = ViewBindings.findChildViewById(rootView, id);
      if (stockPrice == null) {
        break missingId;
      }

      id = R.id.v_divider_first_line;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      // Checked last, so its id appears in the error only when the four earlier children were all
      // found; for example a layout lacking only v_divider_second_line reports that name.
      id = R.id.v_divider_second_line;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      return new SearchLayoutHotStockHeaderBinding((ConstraintLayout) rootView, root, stockChangeRate,
          stockName, stockPrice, firstDivider, secondDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
