/*
 * Binds the custom fund search row layout to a holder of typed references: a check box with an add
 * text, a Barrier, tab and tag layouts, fund code and name, yield description and rate, and a
 * divider. The inflate overloads create the row from its layout resource and always finish in
 * bind. bind finds the ten required children one by one and throws on the first one missing.
 * rootView and container end up as the same root object, so either reaches the row.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.HighlightTextView;
import cn.valbetor.middleware.widget.tag.TagLayout;
import cn.valbetor.search.R;
import cn.valbetor.ui.core.taglayout.TabFlowLayout;

public final class SearchLayoutFundSearchCustomItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox addCheckBox;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout helper rather than a drawn widget; bind still requires it under the root
   * like any other child, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier addGroupBarrier;

  @NonNull
  public final TabFlowLayout customTabFlowLayout;

  @NonNull
  public final TagLayout customTagLayout;

  @NonNull
  public final TextView addText;

  @NonNull
  public final HighlightTextView fundCode;

  @NonNull
  public final HighlightTextView fundName;

  @NonNull
  public final TextView yieldDesc;

  @NonNull
  public final TextView yieldRate;

  @NonNull
  public final View commonLine;

  public SearchLayoutFundSearchCustomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox addCheckBox, @NonNull ConstraintLayout container,
      @NonNull Barrier addGroupBarrier, @NonNull TabFlowLayout customTabFlowLayout,
      @NonNull TagLayout customTagLayout, @NonNull TextView addText,
      @NonNull HighlightTextView fundCode, @NonNull HighlightTextView fundName,
      @NonNull TextView yieldDesc, @NonNull TextView yieldRate, @NonNull View commonLine) {
    this.rootView = rootView;
    this.addCheckBox = addCheckBox;
    this.container = container;
    this.addGroupBarrier = addGroupBarrier;
    this.customTabFlowLayout = customTabFlowLayout;
    this.customTagLayout = customTagLayout;
    this.addText = addText;
    this.fundCode = fundCode;
    this.fundName = fundName;
    this.yieldDesc = yieldDesc;
    this.yieldRate = yieldRate;
    this.commonLine = commonLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutFundSearchCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutFundSearchCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false gives the root its layout params
    // without adding it; the separate addView then attaches it once, and calling with true and a
    // null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.search_layout_fund_search_custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutFundSearchCustomItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // A failed check breaks to the code after this block carrying the id last tried, so the
    // message names that view; if tv_add_custom is the first absent child, the text ends with its
    // resource name in the form package:id/tv_add_custom.
    missingId: {
      id = R.id.cb_add_custom;
      CheckBox addCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (addCheckBox == null) {
        break missingId;
      }

      // The root is cast before the barrier lookup, so a root of another type raises
      // ClassCastException once cb_add_custom has been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.group_add_custom;
      Barrier addGroupBarrier = ViewBindings.findChildViewById(rootView, id);
      if (addGroupBarrier == null) {
        break missingId;
      }

      id = R.id.tfl_fund_tab_custom;
      TabFlowLayout customTabFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (customTabFlowLayout == null) {
        break missingId;
      }

      id = R.id.tl_label_custom;
      TagLayout customTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (customTagLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_custom;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.tv_fund_code_custom;
      HighlightTextView fundCode = ViewBindings.findChildViewById(rootView, id);
      if (fundCode == null) {
        break missingId;
      }

      id = R.id.tv_fund_name_custom;
      HighlightTextView fundName = ViewBindings.findChildViewById(rootView, id);
      if (fundName == null) {
        break missingId;
      }

      id = R.id.tv_yield_desc_custom;
      TextView yieldDesc = ViewBindings.findChildViewById(rootView, id);
      if (yieldDesc == null) {
        break missingId;
      }

      id = R.id.tv_yield_rate_custom;
      TextView yieldRate = ViewBindings.findChildViewById(rootView, id);
      if (yieldRate == null) {
        break missingId;
      }

      // Unlike the other ids here this one has no custom suffix; it is the same id name the fund
      // record row binds.
      id = R.id.v_common_line;
      View commonLine = ViewBindings.findChildViewById(rootView, id);
      if (commonLine == null) {
        break missingId;
      }

      return new SearchLayoutFundSearchCustomItemBinding((ConstraintLayout) rootView, addCheckBox,
          container, addGroupBarrier, customTabFlowLayout, customTagLayout, addText, fundCode,
          fundName, yieldDesc, yieldRate, commonLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
