/*
 * Binds the item_zz_home_stk_list layout. inflate creates the view tree and passes its root to
 * bind, which finds three TextViews by ID and stores them, with the ConstraintLayout root, in
 * final fields. Lookups run in a fixed order, and the first absent ID ends binding with a
 * NullPointerException that names it.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class ItemZzHomeStkListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeRate;

  @NonNull
  public final TextView tvStkName;

  public ItemZzHomeStkListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvChange,
      @NonNull TextView tvChangeRate, @NonNull TextView tvStkName) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvChangeRate = tvChangeRate;
    this.tvStkName = tvStkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzHomeStkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzHomeStkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself. A parent, if given,
    // only supplies layout params until the addView call below.
    View root = inflater.inflate(R.layout.item_zz_home_stk_list, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzHomeStkListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past this block with id still set to the missing view's ID. The return
    // runs only when all three views were found.
    missingId: {
      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_rate;
      TextView tvChangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRate == null) {
        break missingId;
      }

      id = R.id.tv_stk_name;
      TextView tvStkName = ViewBindings.findChildViewById(rootView, id);
      if (tvStkName == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the root passed to bind is not a ConstraintLayout.
      return new ItemZzHomeStkListBinding((ConstraintLayout) rootView, tvChange, tvChangeRate,
          tvStkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
