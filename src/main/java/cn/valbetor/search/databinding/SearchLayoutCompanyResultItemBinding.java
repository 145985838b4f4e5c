/*
 * Connects the company search result row layout to typed view references, namely two highlight
 * text views and a divider view. The inflate overloads create the row from its layout resource and
 * always end in bind. bind finds each required child by id and packs them into one holder with
 * final fields. Callers then reach the row through getRoot and these fields instead of repeated
 * lookups.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.HighlightTextView;
import cn.valbetor.search.R;

public final class SearchLayoutCompanyResultItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HighlightTextView relatedBrand;

  @NonNull
  public final HighlightTextView stockInfo;

  @NonNull
  public final View commonLine;

  public SearchLayoutCompanyResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HighlightTextView relatedBrand, @NonNull HighlightTextView stockInfo,
      @NonNull View commonLine) {
    this.rootView = rootView;
    this.relatedBrand = relatedBrand;
    this.stockInfo = stockInfo;
    this.commonLine = commonLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutCompanyResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutCompanyResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while using false lets the inflater give the root layout params from parent
    // without attaching it; attaching happens only through addView below, so a true flag with a
    // null parent ends in a NullPointerException there.
    View root = inflater.inflate(R.layout.search_layout_company_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutCompanyResultItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view being
    // sought; for example a missing tv_stock_info leaves id at R.id.tv_stock_info, and the message
    // ends with its name in the form package:id/tv_stock_info.
    missingId: {
      id = R.id.tv_related_brand;
      HighlightTextView relatedBrand = ViewBindings.findChildViewById(rootView, id);
      if (relatedBrand == null) {
        break missingId;
      }

      id = R.id.tv_stock_info;
      HighlightTextView stockInfo = ViewBindings.findChildViewById(rootView, id);
      if (stockInfo == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View commonLine = ViewBindings.findChildViewById(rootView, id);
      if (commonLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new SearchLayoutCompanyResultItemBinding((ConstraintLayout) rootView, relatedBrand,
          stockInfo, commonLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
