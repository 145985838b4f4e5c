/*
 * Binds the hot stock footer layout, a LinearLayout holding a disclaimer title, a fold check box,
 * disclaimer texts and a tip, to typed final fields. inflate produces the view tree from its
 * layout resource and hands the root to bind. bind requires all five children by id, fails on the
 * first absent one, and returns the holder whose getRoot is the LinearLayout.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.search.R;

public final class SearchLayoutHotStockFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView disclaimerDetail;

  /**
   * A LinearLayout in its own right, distinct from rootView, since it is found by id under the
   * root.
   */
  @NonNull
  public final LinearLayout disclaimerTitle;

  @NonNull
  public final CheckBox foldCheckBox;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView hotStockTip;

  public SearchLayoutHotStockFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disclaimerDetail, @NonNull LinearLayout disclaimerTitle,
      @NonNull CheckBox foldCheckBox, @NonNull TextView disclaimer, @NonNull TextView hotStockTip) {
    this.rootView = rootView;
    this.disclaimerDetail = disclaimerDetail;
    this.disclaimerTitle = disclaimerTitle;
    this.foldCheckBox = foldCheckBox;
    this.disclaimer = disclaimer;
    this.hotStockTip = hotStockTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutHotStockFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutHotStockFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; adding to parent happens below via addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.search_layout_hot_stock_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutHotStockFooterBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Lookups run in the order written and id keeps the last one tried, so if fold_view and
    // tv_disclaimer are both absent the message names fold_view, in the form package:id/fold_view.
    missingId: {
      id = R.id.disclaimer_detail;
      TextView disclaimerDetail = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerDetail == null) {
        break missingId;
      }

      id = R.id.disclaimer_title;
      LinearLayout disclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTitle == null) {
        break missingId;
      }

      id = R.id.fold_view;
      CheckBox foldCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (foldCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.tv_hot_stock_tip;
      TextView hotStockTip = ViewBindings.findChildViewById(rootView, id);
      if (hotStockTip == null) {
        break missingId;
      }

      // Unlike the other bindings here the root is cast to LinearLayout, so the layout's root must
      // be a LinearLayout or this throws ClassCastException.
      return new SearchLayoutHotStockFooterBinding((LinearLayout) rootView, disclaimerDetail,
          disclaimerTitle, foldCheckBox, disclaimer, hotStockTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
