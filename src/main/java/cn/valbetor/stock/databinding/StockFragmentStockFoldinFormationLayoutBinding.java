/*
 * Inflates or attaches a LinearLayout-rooted layout and binds a CheckBox and a RecyclerView from
 * it. The inflate calls finish in bind, which searches for each child in turn and throws with the
 * resource name of the first one missing. getRoot returns the root, which is also stored as
 * rootAlias.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockFragmentStockFoldinFormationLayoutBinding implements ViewBinding {
  /**
   * Same object as rootAlias; both come from the single view passed to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFold;

  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final RecyclerView rvStockInformation;

  public StockFragmentStockFoldinFormationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbFold, @NonNull LinearLayout rootAlias,
      @NonNull RecyclerView rvStockInformation) {
    this.rootView = rootView;
    this.cbFold = cbFold;
    this.rootAlias = rootAlias;
    this.rvStockInformation = rvStockInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentStockFoldinFormationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentStockFoldinFormationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned. Attachment happens below only when
    // requested, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_fragment_stock_foldin_formation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentStockFoldinFormationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block leaves it naming the missing
    // view.
    missingId: {
      // cb_fold is checked before the root cast, so a missing checkbox is reported even when the
      // root type is also wrong.
      id = R.id.cb_fold;
      CheckBox cbFold = ViewBindings.findChildViewById(rootView, id);
      if (cbFold == null) {
        break missingId;
      }

      // The cast is placed between the two lookups; a non-LinearLayout root throws
      // ClassCastException only after cb_fold is found.
      LinearLayout rootAlias = (LinearLayout) rootView;

      id = R.id.rv_stock_information;
      RecyclerView rvStockInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvStockInformation == null) {
        break missingId;
      }

      return new StockFragmentStockFoldinFormationLayoutBinding((LinearLayout) rootView, cbFold,
          rootAlias, rvStockInformation);
    }
    // For example, with cb_fold present but rv_stock_information absent, the message ends in
    // "package:id/rv_stock_information".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
