/*
 * Binds the stock_item_stock_fold_information_layout layout, a ConstraintLayout root holding a
 * fold-name TextView and a fold-value AppCompatTextView. inflate creates the tree and hands its
 * root to bind. bind finds both children in order and builds the binding only if both exist;
 * otherwise it throws with the name of the first missing ID.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockItemStockFoldInformationLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFoldName;

  @NonNull
  public final AppCompatTextView tvFoldValue;

  public StockItemStockFoldInformationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFoldName, @NonNull AppCompatTextView tvFoldValue) {
    this.rootView = rootView;
    this.tvFoldName = tvFoldName;
    this.tvFoldValue = tvFoldValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemStockFoldInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without a parent's layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemStockFoldInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_item_stock_fold_information_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemStockFoldInformationLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_fold_name;
      TextView tvFoldName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldName == null) {
        break missingId;
      }

      id = R.id.tv_fold_value;
      // Assigning to AppCompatTextView casts the result, so the view under tv_fold_value must be
      // that type or this line throws ClassCastException.
      AppCompatTextView tvFoldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldValue == null) {
        break missingId;
      }

      return new StockItemStockFoldInformationLayoutBinding((ConstraintLayout) rootView, tvFoldName,
          tvFoldValue);
    }
    // Reached only through a break, so id is tv_fold_name or tv_fold_value, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
