/*
 * Wraps the views of a search result item layout in typed final fields for direct access. Both
 * inflate overloads end in bind, which looks up each required child by ID, stops at the first
 * absent one with an exception naming it, and otherwise builds the instance. The root appears
 * twice, as rootView and itemContainer, and the divider is kept as a plain view.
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

public final class SearchLayoutItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Same object as rootView; bind casts the root and passes it into both parameters.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TabFlowLayout fundTabLayout;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final HighlightTextView fundCodeText;

  @NonNull
  public final HighlightTextView fundNameText;

  @NonNull
  public final TextView yieldDescText;

  @NonNull
  public final TextView yieldRateText;

  @NonNull
  public final View commonLine;

  /**
   * Takes the references as given with no checks; only bind verifies that each child exists.
   */
  public SearchLayoutItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout itemContainer,
      @NonNull TabFlowLayout fundTabLayout, @NonNull TagLayout tagLayout,
      @NonNull HighlightTextView fundCodeText, @NonNull HighlightTextView fundNameText,
      @NonNull TextView yieldDescText, @NonNull TextView yieldRateText,
      @NonNull View commonLine) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.itemContainer = itemContainer;
    this.fundTabLayout = fundTabLayout;
    this.tagLayout = tagLayout;
    this.fundCodeText = fundCodeText;
    this.fundNameText = fundNameText;
    this.yieldDescText = yieldDescText;
    this.yieldRateText = yieldRateText;
    this.commonLine = commonLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns this layout's root; a true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.search_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutItemBinding bind(@NonNull View rootView) {
    // Every child below is required; the first missing one is reported by its resource name.
    int id;
    // Every break lands after this block with id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.cb_add;
      // The generic lookup casts to the declared type, so an element of a different class under
      // this ID throws ClassCastException instead of being reported missing.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast only after cb_add and cl_content resolve, so a root of the wrong type
      // surfaces as ClassCastException only once those two are found; a missing cb_add is reported
      // first.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.tfl_fund_tab;
      TabFlowLayout fundTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fundTabLayout == null) {
        break missingId;
      }

      id = R.id.tl_label;
      TagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_fund_code;
      HighlightTextView fundCodeText = ViewBindings.findChildViewById(rootView, id);
      if (fundCodeText == null) {
        break missingId;
      }

      id = R.id.tv_fund_name;
      HighlightTextView fundNameText = ViewBindings.findChildViewById(rootView, id);
      if (fundNameText == null) {
        break missingId;
      }

      id = R.id.tv_yield_desc;
      TextView yieldDescText = ViewBindings.findChildViewById(rootView, id);
      if (yieldDescText == null) {
        break missingId;
      }

      id = R.id.tv_yield_rate;
      TextView yieldRateText = ViewBindings.findChildViewById(rootView, id);
      if (yieldRateText == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View commonLine = ViewBindings.findChildViewById(rootView, id);
      if (commonLine == null) {
        break missingId;
      }

      return new SearchLayoutItemBinding((ConstraintLayout) rootView, checkBox, contentLayout,
          itemContainer, fundTabLayout, tagLayout, fundCodeText, fundNameText, yieldDescText,
          yieldRateText, commonLine);
    }
    // Example: a root lacking tv_yield_rate but holding every earlier child reaches here with id
    // equal to R.id.tv_yield_rate, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
