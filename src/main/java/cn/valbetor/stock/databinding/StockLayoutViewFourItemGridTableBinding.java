/*
 * Binds the four-item grid table layout. inflate builds
 * R.layout.stock_layout_view_four_item_grid_table and hands the root to bind, which finds three
 * divider views and the inner ll_container by id. The root LinearLayout is exposed twice, as
 * rootView and as rootContainer, and both fields hold the same object.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutViewFourItemGridTableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Not looked up by id. bind assigns the cast root itself here, so this field always equals
   * rootView.
   */
  @NonNull
  public final LinearLayout rootContainer;

  public StockLayoutViewFourItemGridTableBinding(@NonNull LinearLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.llContainer = llContainer;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutViewFourItemGridTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutViewFourItemGridTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root. A non-null parent
    // only supplies layout params until addView runs, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.stock_layout_view_four_item_grid_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutViewFourItemGridTableBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in the order divider_1, divider_2, divider_3, ll_container. The first null stops
    // the search, and id keeps that child's id for the error message.
    missingId: {
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here rather
      // than a missing-view message.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new StockLayoutViewFourItemGridTableBinding((LinearLayout) rootView, divider1, divider2,
          divider3, llContainer, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
