/*
 * Binds the fund record row layout to final typed fields: a check box, an inner content layout,
 * tab and tag layouts, fund code and name, yield description and rate, and a divider. inflate
 * builds the row from its layout resource and passes the root to bind. bind looks up the nine
 * required children in a fixed order, throws on the first one absent, and otherwise builds the
 * holder. rootView and container point at the same root layout, and callers update the row through
 * these fields.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.HighlightTextView;
import cn.valbetor.middleware.widget.tag.TagLayout;
import cn.valbetor.search.R;
import cn.valbetor.ui.core.taglayout.TabFlowLayout;

public final class SearchLayoutFundRecordItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox addCheckBox;

  /**
   * Found by id under the root, unlike container, so it is a descendant layout and not rootView
   * itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Same object as rootView; bind assigns the root layout to both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TabFlowLayout tabFlowLayout;

  @NonNull
  public final TagLayout tagLayout;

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

  public SearchLayoutFundRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox addCheckBox, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout container, @NonNull TabFlowLayout tabFlowLayout,
      @NonNull TagLayout tagLayout, @NonNull HighlightTextView fundCode,
      @NonNull HighlightTextView fundName, @NonNull TextView yieldDesc,
      @NonNull TextView yieldRate, @NonNull View commonLine) {
    this.rootView = rootView;
    this.addCheckBox = addCheckBox;
    this.contentLayout = contentLayout;
    this.container = container;
    this.tabFlowLayout = tabFlowLayout;
    this.tagLayout = tagLayout;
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
  public static SearchLayoutFundRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutFundRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the row joins parent through addView below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.search_layout_fund_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutFundRecordItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // The order of these lookups decides which id is reported when several children are missing:
    // with both tv_fund_name and tv_yield_rate absent, id stops at R.id.tv_fund_name because that
    // check comes first, and the exception names only that view.
    missingId: {
      id = R.id.cb_add;
      CheckBox addCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (addCheckBox == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Casting here, after two successful lookups, means a non-ConstraintLayout root only fails
      // once cb_add and cl_content have been found; otherwise a missing-view error comes first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tfl_fund_tab;
      TabFlowLayout tabFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabFlowLayout == null) {
        break missingId;
      }

      id = R.id.tl_label;
      TagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_fund_code;
      HighlightTextView fundCode = ViewBindings.findChildViewById(rootView, id);
      if (fundCode == null) {
        break missingId;
      }

      id = R.id.tv_fund_name;
      HighlightTextView fundName = ViewBindings.findChildViewById(rootView, id);
      if (fundName == null) {
        break missingId;
      }

      id = R.id.tv_yield_desc;
      TextView yieldDesc = ViewBindings.findChildViewById(rootView, id);
      if (yieldDesc == null) {
        break missingId;
      }

      id = R.id.tv_yield_rate;
      TextView yieldRate = ViewBindings.findChildViewById(rootView, id);
      if (yieldRate == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View commonLine = ViewBindings.findChildViewById(rootView, id);
      if (commonLine == null) {
        break missingId;
      }

      // All nine children were found, so every field of the holder is non-null as its annotations
      // state.
      return new SearchLayoutFundRecordItemBinding((ConstraintLayout) rootView, addCheckBox,
          contentLayout, container, tabFlowLayout, tagLayout, fundCode, fundName, yieldDesc,
          yieldRate, commonLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
