/*
 * Binds the stock_view_today_can_apply_list layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind finds the round icon and the RecyclerView by id and wraps
 * them, with the root, in one object whose fields are final. The root must be a LinearLayout. A
 * missing child view stops binding with a NullPointerException naming that view's resource id, so
 * no partly filled binding is ever returned.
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
import cn.valbetor.ui.core.circularview.RoundImageView;

public final class StockViewTodayCanApplyListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivPopIcon;

  @NonNull
  public final RecyclerView recyclerView;

  public StockViewTodayCanApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivPopIcon, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivPopIcon = ivPopIcon;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockViewTodayCanApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockViewTodayCanApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params. The
    // view is added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stock_view_today_can_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockViewTodayCanApplyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      id = R.id.ivPopIcon;
      RoundImageView ivPopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPopIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the root handed to bind is a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new StockViewTodayCanApplyListBinding((LinearLayout) rootView, ivPopIcon,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
