/*
 * Wraps the tips dialog layout: a FrameLayout root holding a RoundFrameLayout container and a
 * RecyclerView of icon tips. bind checks both children by ID and either returns the instance or
 * throws a NullPointerException naming the first one not found.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.roundview.RoundFrameLayout;

public final class StockDialogTipsLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundFrameLayout flContainer;

  @NonNull
  public final RecyclerView rvIconTips;

  public StockDialogTipsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout flContainer, @NonNull RecyclerView rvIconTips) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rvIconTips = rvIconTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockDialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockDialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater a source of layout parameters. Attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stock_dialog_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockDialogTipsLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so if fl_container is found but rv_icon_tips is not, the
    // message names rv_icon_tips.
    int id;
    missingId: {
      id = R.id.fl_container;
      RoundFrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rv_icon_tips;
      RecyclerView rvIconTips = ViewBindings.findChildViewById(rootView, id);
      if (rvIconTips == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both children were
      // found.
      return new StockDialogTipsLayoutBinding((FrameLayout) rootView, flContainer, rvIconTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
