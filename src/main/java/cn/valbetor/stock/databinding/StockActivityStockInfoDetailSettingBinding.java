/*
 * Gives typed access to the six required child views of the
 * stock_activity_stock_info_detail_setting layout, held in final fields next to its
 * ConstraintLayout root. Either inflate method inflates the layout without attaching it,
 * optionally appends it to the parent, and hands it to bind. bind looks up each child by id in
 * declaration order. It then either builds the binding from all six views or throws for the first
 * one absent.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;
import cn.valbetor.ui.core.roundview.RoundLinearLayout;

public final class StockActivityStockInfoDetailSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolBar;

  @NonNull
  public final AppCompatImageView previewImg;

  /**
   * previewLayout and rvSelectorLayout share the type RoundLinearLayout, so the constructor would
   * accept them swapped without complaint. bind passes previewLayout before rvSelector and
   * rvSelectorLayout after it.
   */
  @NonNull
  public final RoundLinearLayout previewLayout;

  /**
   * rvSelector and rvSelectorLayout are found by separate ids. bind only checks that each exists
   * beneath the root, not how they are nested.
   */
  @NonNull
  public final RecyclerView rvSelector;

  @NonNull
  public final RoundLinearLayout rvSelectorLayout;

  @NonNull
  public final VirtualStatusBar virtualStatusBar;

  public StockActivityStockInfoDetailSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolBar, @NonNull AppCompatImageView previewImg,
      @NonNull RoundLinearLayout previewLayout, @NonNull RecyclerView rvSelector,
      @NonNull RoundLinearLayout rvSelectorLayout, @NonNull VirtualStatusBar virtualStatusBar) {
    this.rootView = rootView;
    this.customToolBar = customToolBar;
    this.previewImg = previewImg;
    this.previewLayout = previewLayout;
    this.rvSelector = rvSelector;
    this.rvSelectorLayout = rvSelectorLayout;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockActivityStockInfoDetailSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityStockInfoDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root and not parent. parent, if given,
    // only supplies layout params at this step.
    View root = inflater.inflate(R.layout.stock_activity_stock_info_detail_setting, parent, false);
    // parent must be non-null when attachToParent is true. If bind then throws, the root is
    // already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityStockInfoDetailSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A missing toolbar is reported before any other missing view, because it is the first
      // lookup.
      id = R.id.custom_tool_bar;
      CustomToolbar customToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customToolBar == null) {
        break missingId;
      }

      id = R.id.preview_img;
      AppCompatImageView previewImg = ViewBindings.findChildViewById(rootView, id);
      if (previewImg == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      RoundLinearLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.rv_selector;
      RecyclerView rvSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvSelector == null) {
        break missingId;
      }

      id = R.id.rv_selector_layout;
      RoundLinearLayout rvSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectorLayout == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      VirtualStatusBar virtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast to ConstraintLayout is
      // checked here, after the child lookups.
      return new StockActivityStockInfoDetailSettingBinding((ConstraintLayout) rootView,
          customToolBar, previewImg, previewLayout, rvSelector, rvSelectorLayout, virtualStatusBar);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
