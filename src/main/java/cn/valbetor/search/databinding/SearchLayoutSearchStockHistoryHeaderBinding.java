/*
 * Binds the stock search history header: two Group helpers, a clear image, a flow layout and two
 * text views under a ConstraintLayout root. inflate builds the tree from the layout resource and
 * always finishes in bind. bind resolves each child by id and returns a binding only when all six
 * are present, otherwise it throws naming the first absent one.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;
import cn.valbetor.ui.core.taglayout.TabFlowLayout;

public final class SearchLayoutSearchStockHistoryHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The two Group fields are ConstraintLayout helpers that refer to other views. They are still
   * required children, so their absence fails bind.
   */
  @NonNull
  public final Group groupHotStock;

  @NonNull
  public final Group groupSearchHistory;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final TabFlowLayout tflHotStock;

  @NonNull
  public final TextView tvHotStock;

  @NonNull
  public final TextView tvSearchHistory;

  /**
   * Only assigns fields; bind is the path that guarantees none of them is null.
   */
  public SearchLayoutSearchStockHistoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupHotStock, @NonNull Group groupSearchHistory,
      @NonNull ImageView ivClearHistory, @NonNull TabFlowLayout tflHotStock,
      @NonNull TextView tvHotStock, @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.groupHotStock = groupHotStock;
    this.groupSearchHistory = groupSearchHistory;
    this.ivClearHistory = ivClearHistory;
    this.tflHotStock = tflHotStock;
    this.tvHotStock = tvHotStock;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor sized against a container.
   */
  @NonNull
  public static SearchLayoutSearchStockHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutSearchStockHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, and it requires parent to be
    // non-null when true.
    View root = inflater.inflate(R.layout.search_layout_search_stock_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutSearchStockHistoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor. Because id was set just before the
    // failing search, it still identifies the missing view afterwards.
    missingId: {
      id = R.id.group_hot_stock;
      Group groupHotStock = ViewBindings.findChildViewById(rootView, id);
      if (groupHotStock == null) {
        break missingId;
      }

      id = R.id.group_search_history;
      Group groupSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchHistory == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.tfl_hot_stock;
      TabFlowLayout tflHotStock = ViewBindings.findChildViewById(rootView, id);
      if (tflHotStock == null) {
        break missingId;
      }

      id = R.id.tv_hot_stock;
      TextView tvHotStock = ViewBindings.findChildViewById(rootView, id);
      if (tvHotStock == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SearchLayoutSearchStockHistoryHeaderBinding((ConstraintLayout) rootView,
          groupHotStock, groupSearchHistory, ivClearHistory, tflHotStock, tvHotStock,
          tvSearchHistory);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
