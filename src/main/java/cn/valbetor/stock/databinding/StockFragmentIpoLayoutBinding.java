/*
 * Binds stock_fragment_ipo_layout. inflate builds it, and bind resolves a RecyclerView and a
 * divider view under the root, then keeps them with the root in final fields. The root
 * LinearLayout is stored twice, as rootView and llIpoLayout, and both refer to the same object.
 * The list is looked up under tpv_stock_ipo, and a missing view aborts binding with a
 * NullPointerException naming the first absent id.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockFragmentIpoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIpoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View dividerArea;

  public StockFragmentIpoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull RecyclerView recyclerView,
      @NonNull View dividerArea) {
    this.rootView = rootView;
    // The rootContainer parameter fills llIpoLayout; bind passes the root itself here.
    this.llIpoLayout = rootContainer;
    this.recyclerView = recyclerView;
    this.dividerArea = dividerArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFragmentIpoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFragmentIpoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.stock_fragment_ipo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFragmentIpoLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tpv_stock_ipo;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.v_divider_area;
      // The divider is looked up as a plain View, so any widget type with this id passes the
      // check.
      View dividerArea = ViewBindings.findChildViewById(rootView, id);
      if (dividerArea == null) {
        break missingId;
      }

      return new StockFragmentIpoLayoutBinding((LinearLayout) rootView, rootContainer, recyclerView,
          dividerArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
