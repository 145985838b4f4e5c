/*
 * Gives typed access to an item layout with a title and a RecyclerView list. bind resolves
 * rec_pd_list and then tv_title; inflate inflates the layout and delegates to bind, attaching it
 * to the parent only when asked.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class IfundItemModelShowTopLayoutItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pdList;

  @NonNull
  public final TextView titleText;

  public IfundItemModelShowTopLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pdList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.pdList = pdList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfundItemModelShowTopLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfundItemModelShowTopLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ifund_item_model_show_top_layout_item, parent, false);
    if (attachToParent) {
      // Attaching here, after an unattached inflate, keeps the inflated root as the value handed
      // to bind. parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfundItemModelShowTopLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rec_pd_list;
      RecyclerView pdList = ViewBindings.findChildViewById(rootView, id);
      if (pdList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast runs only after both children were found. A root of another ViewGroup type
      // therefore throws ClassCastException here rather than the missing-view exception.
      return new IfundItemModelShowTopLayoutItemBinding((ConstraintLayout) rootView, pdList,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
